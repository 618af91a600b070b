// Stand-in: Jetpack Compose's TextOverflow under its real name in the short package the decompiled Java uses; it is p3.v_2.
package p3;

public final class TextOverflow {
    public static final v_2.a_2 a = v_2.a;

    private TextOverflow() {
    }

    /** TextOverflow.Companion, under the name that the device rows use. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Ellipsis. */
        public int b() {
            return v_2.a.b();
        }
    }
}
