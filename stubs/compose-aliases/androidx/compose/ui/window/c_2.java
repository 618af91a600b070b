// Stand-in: Jetpack Compose's Popup under the short name the decompiled Java uses; it hands on to AndroidPopup_androidKt.
package androidx.compose.ui.window;

public final class c_2 {
    private c_2() {
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content). */
    public static void c(androidx.compose.ui.Alignment alignment, long offset, fu.a_2<?> onDismissRequest, u_2 properties, fu.p_2<?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.c(alignment, offset, onDismissRequest, properties.properties, content, composer, changed, defaults);
    }
}
