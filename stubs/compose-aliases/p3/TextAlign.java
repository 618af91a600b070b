// Stand-in: Jetpack Compose's TextAlign under its real name in the short package the decompiled Java uses; values are ints.
package p3;

public final class TextAlign {
    public static final Companion Companion = new Companion();

    private TextAlign() {
    }

    /** box-impl: the value, boxed. */
    public static Object h(int value) {
        return androidx.compose.ui.text.style.TextAlign.Companion.h(value);
    }

    public static final class Companion {
        private Companion() {
        }

        /** Center. */
        public int e() {
            return 3;
        }
    }
}
