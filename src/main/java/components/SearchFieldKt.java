package components;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;

import j3.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's search field: the query as typed, with the placeholder as its hint and a button that clears (closes) the search. */
public final class SearchFieldKt {
    private SearchFieldKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void SearchField(t0_2 value, boolean autoFocus, Function1 onValueChange, Function0 onClear, Function0 onFocusRequest,
            androidx.compose.ui.Modifier modifier, boolean readOnly, boolean isError, boolean singleLineHint, Object textStyle,
            String placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions,
            boolean showLeadingIcon, Object visualTransformation, Object interactionSource, Object colors, boolean singleLine,
            int maxLines, int minLines, Object shape, Object contentPadding, Object cursorBrush,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        UiNode field = JavaNodes.begin(composer, "textfield", modifier instanceof v1.m_2 ? (v1.m_2) modifier : null);
        field.setText(value.getText());
        field.setOnValueChange(text -> {
            onValueChange.invoke(new t0_2(text, 0L, (androidx.compose.ui.text.input.TextRange) null, 0, null));
            return Unit.INSTANCE;
        });
        if (value.getText().isEmpty() && placeholder != null) {
            JavaNodes.begin(composer, "text", null).setText(placeholder);
            JavaNodes.end(composer);
        }
        JavaNodes.end(composer);
        UiNode clear = JavaNodes.begin(composer, "button", null);
        clear.setContentDescription("Clear search");
        clear.setOnClick(() -> {
            onClear.invoke();
            return Unit.INSTANCE;
        });
        JavaNodes.end(composer);
    }
}
