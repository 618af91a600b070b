// Stand-in: Jetpack Compose's TextOverflow under the fake-package name the decompiled Java uses; values are ints (p3.v_2).
package style;

public final class TextOverflow {
    public static final Companion Companion = new Companion();

    private TextOverflow() {
    }

    public static final class Companion {
        private Companion() {
        }

        public int getEllipsis() {
            return p3.v_2.a.b();
        }

        /** Ellipsis. */
        public int b() {
            return getEllipsis();
        }
    }
}
