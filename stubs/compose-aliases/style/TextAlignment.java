// Stand-in: Jetpack Compose's TextAlign under another fake-package name the decompiled Java uses; it hands on to p3.j_2.
package style;

public final class TextAlignment {
    public static final Companion companion = new Companion();

    private TextAlignment() {
    }

    /** box-impl. */
    public static p3.j_2 of(int value) {
        return p3.j_2.h(value);
    }

    public static final class Companion {
        /** Center. */
        public int standard() {
            return p3.j_2.b.a();
        }
    }
}
