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
}
