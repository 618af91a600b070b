// Stand-in: Material3's clickable Surface under the fake-package name the decompiled Java uses; it hands on to a1.je_2.
package material;

public final class Surface {
    private Surface() {
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content). */
    @SuppressWarnings("unchecked")
    public static void surface(kotlin.jvm.functions.Function0<?> onClick, v1.m_2 modifier, boolean enabled, shapes.RoundedCornerShape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, t.d0_2 border, Object interactionSource, functions.ComposableContentFunction content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        fu.p_2<Object, Object, Object> body = (c, flags) -> content.invoke(c, flags);
        a1.je_2.e(onClick::invoke, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                body, composer, changed, changed1, defaults);
    }
}
