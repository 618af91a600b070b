// Stand-in: Material3's Checkbox under the short name the decompiled Java uses: a checkbox node with its state.
package a1;

public final class wb_2 {
    private wb_2() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(boolean checked, fu.l_2 onCheckedChange, v1.m_2 modifier, boolean enabled, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.Material3Kt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (defaults & 8) != 0 || enabled, composer, 0, 0);
    }
}
