// Stand-in: Material3's BasicAlertDialog under the short name the decompiled Java uses: a dialog node with its content.
package a1;

public final class g_2 {
    private g_2() {
    }

    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(fu.a_2 onDismissRequest, v1.m_2 modifier, androidx.compose.ui.window.DialogProperties properties, fu.p_2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.window.DialogKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest,
                properties == null ? new androidx.compose.ui.window.DialogProperties(true, true, true, true) : properties,
                (kotlin.jvm.functions.Function2) content, composer, 0, 0);
    }
}
