// Stand-in: Jetpack Compose's BackgroundKt under the short name the decompiled code uses; BackgroundKt carries the colour.
package androidx.compose.foundation;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.background(color, shape) with its defaults. */
    public static v1.m_2 b(v1.m_2 modifier, long color, Object shape, float alpha, int defaults, Object marker) {
        return BackgroundKt.c(modifiers.UiModifier.of(modifier), color, shape);
    }
}
