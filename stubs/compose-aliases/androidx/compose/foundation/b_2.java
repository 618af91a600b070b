// Stand-in: Jetpack Compose's BackgroundKt under the short name the decompiled Java uses; it hands on to BackgroundKt.
package androidx.compose.foundation;

public final class b_2 {
    private b_2() {
    }

    /** background(brush, shape, alpha). */
    public static modifiers.UiModifier b(v1.m_2 modifier, graphics.BrushValue brush, Object shape, float alpha, int defaults, Object marker) {
        return BackgroundKt.b(modifier, brush, shape, alpha, defaults, marker);
    }

    /** background(color, shape). */
    public static modifiers.UiModifier c(v1.m_2 modifier, long color, Object shape) {
        return BackgroundKt.c(modifier, color, shape);
    }

    /** background(brush, shape, alpha). */
    public static modifiers.UiModifier a(v1.m_2 modifier, graphics.BrushValue brush, Object shape, float alpha) {
        return BackgroundKt.b(modifier, brush, shape, alpha, 0, null);
    }

    /** background$default(color, shape). */
    public static modifiers.UiModifier d(v1.m_2 modifier, long color, Object shape, int defaults, Object marker) {
        return BackgroundKt.c(modifier, color, shape);
    }
}
