// Stand-in: Jetpack Compose's TextOverflow under another fake-package name the decompiled Java uses; it hands on to p3.v_2.
package style;

public final class TextOverflowMode {
    public static final Companion companion = new Companion();

    private TextOverflowMode() {
    }

    public static final class Companion {
        /** Ellipsis. */
        public int truncated() {
            return p3.v_2.a.b();
        }
    }
}
