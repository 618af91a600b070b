// Stand-in: Material3's AlertDialog under the short name the decompiled Java uses: a "dialog" node with its title, text and buttons; back asks onDismissRequest.
package a1;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.ui.node.UiNode;

public final class j_2 {
    private j_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, colors, elevation, properties). */
    @SuppressWarnings("unchecked")
    public static void b(fu.a_2<?> onDismissRequest, fu.p_2<?, ?, ?> confirmButton, v1.m_2 modifier, fu.p_2<?, ?, ?> dismissButton,
            fu.p_2<?, ?, ?> icon, fu.p_2<?, ?, ?> title, fu.p_2<?, ?, ?> text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
            onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        };
        androidx.activity.compose.ActivityComposeKt.BackHandler(true, dismiss, composer, 0, 0);
        UiNode node = JavaNodes.begin(composer, "dialog", modifier);
        node.setOnDismiss(dismiss);
        for (fu.p_2<?, ?, ?> part : new fu.p_2<?, ?, ?>[] {icon, title, text, confirmButton, dismissButton}) {
            if (part != null) ((fu.p_2<Object, Object, Object>) part).invoke(composer, 0);
        }
        JavaNodes.end(composer);
    }
}
