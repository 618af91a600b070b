package components;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNode;

import j3.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's field for a shell command: the command as typed, with the placeholder as its hint. */
public final class CommandTextField {
    private CommandTextField() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(t0_2 value, Function1 onValueChange, v1.m_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, String placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Object contentPadding,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        UiNode field = JavaNodes.begin(composer, "textfield", modifier);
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
    }
}
