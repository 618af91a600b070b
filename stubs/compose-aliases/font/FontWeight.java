// Stand-in: Jetpack Compose's FontWeight under the fake-package name the decompiled Java uses; b is its companion.
package font;

public final class FontWeight {
    public static final Companion b = new Companion();

    private FontWeight() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** Bold. */
        public androidx.compose.ui.text.font.FontWeight b() {
            return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
        }
    }
}
