// Stand-in: Jetpack Compose's Popup under its real class name with the short member the decompiled Java uses; it hands on to Popup.
package androidx.compose.ui.window;

public final class AndroidPopup_androidKt {
    private AndroidPopup_androidKt() {
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(androidx.compose.ui.Alignment alignment, long offset, fu.a_2 onDismissRequest, PopupProperties properties,
            fu.p_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PopupKt.Popup(alignment, new androidx.compose.ui.unit.IntOffset((int) (offset >> 32), (int) offset), (kotlin.jvm.functions.Function0) onDismissRequest,
                properties, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
