// Stand-in: Jetpack Compose's WindowInsets_androidKt (the window's insets) under the short name the decompiled code uses; a window here has none.
package z;

import androidx.compose.foundation.layout.WindowInsets;

public final class m1_2 {
    private m1_2() {
    }

    /** systemBars. */
    public static WindowInsets g(e1_2.a_2 companion, androidx.compose.runtime.Composer composer, int changed) {
        return new WindowInsets(0);
    }

    /** ime. */
    public static WindowInsets c(e1_2.a_2 companion, androidx.compose.runtime.Composer composer, int changed) {
        return new WindowInsets(0);
    }

    /** displayCutout. */
    public static WindowInsets d(e1_2.a_2 companion, androidx.compose.runtime.Composer composer, int changed) {
        return new WindowInsets(0);
    }
}
