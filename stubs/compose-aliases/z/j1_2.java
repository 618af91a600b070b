// Stand-in: Jetpack Compose's WindowInsetsPaddingKt under the short name the decompiled code uses; layouts.InsetsPadding is the same.
package z;

public final class j1_2 {
    private j1_2() {
    }

    /** Modifier.windowInsetsPadding. */
    public static v1.m_2 f(v1.m_2 modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return layouts.InsetsPadding.windowInsetsPadding(modifier, insets);
    }
}
