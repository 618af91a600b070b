// Stand-in: Material3's DropdownMenu and DropdownMenuItem under the short name the decompiled Java uses: a "menu" node while expanded (back asks onDismissRequest), its items tappable.
package a1;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.ui.node.UiNode;

public final class n_2 {
    private n_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, elevations, border, content). */
    @SuppressWarnings("unchecked")
    public static void d(boolean expanded, fu.a_2<?> onDismissRequest, v1.m_2 modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, fu.q_2<?, ?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        if (!expanded) return;
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
            onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        };
        androidx.activity.compose.ActivityComposeKt.BackHandler(true, dismiss, composer, 0, 0);
        UiNode node = JavaNodes.begin(composer, "menu", modifier);
        node.setOnDismiss(dismiss);
        ((fu.q_2<Object, Object, Object, Object>) content).invoke(z.q_2.a, composer, 0);
        JavaNodes.end(composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    @SuppressWarnings("unchecked")
    public static void e(q1.b_2 text, fu.a_2<?> onClick, v1.m_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        UiNode node = JavaNodes.begin(composer, "item", modifier);
        node.setOnClick(() -> {
            onClick.a();
            return kotlin.Unit.INSTANCE;
        });
        ((fu.p_2<Object, Object, Object>) text).invoke(composer, 0);
        JavaNodes.end(composer);
    }
}
