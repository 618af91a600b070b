// Stand-in: Material3's Surface under the short name the decompiled Java uses: a "surface" node around its content.
package a1;

public final class je_2 {
    private je_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @SuppressWarnings("unchecked")
    public static void c(v1.m_2 modifier, c2.e3_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            t.d0_2 border, fu.p_2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.JavaNodes.begin(composer, "surface", modifier);
        ((fu.p_2<Object, Object, Object>) content).invoke(composer, 0);
        androidx.compose.foundation.JavaNodes.end(composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content): a tappable "surface" node. */
    @SuppressWarnings("unchecked")
    public static void e(fu.a_2<?> onClick, v1.m_2 modifier, boolean enabled, c2.e3_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, t.d0_2 border, Object interactionSource, fu.p_2<?, ?, ?> content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        androidx.compose.foundation.JavaNodes.begin(composer, "surface", androidx.compose.foundation.e_2.j(modifier, isEnabled, null, null, null, onClick, 14, null));
        ((fu.p_2<Object, Object, Object>) content).invoke(composer, 0);
        androidx.compose.foundation.JavaNodes.end(composer);
    }
}
