// Stand-in: Jetpack Compose's WindowInsetsKt (union of insets) under the short name the decompiled code uses; a window here has none.
package z;

import androidx.compose.foundation.layout.WindowInsets;

public final class h1_2 {
    private h1_2() {
    }

    /** union. */
    public static WindowInsets f(WindowInsets first, WindowInsets second) {
        return new WindowInsets(0);
    }
}
