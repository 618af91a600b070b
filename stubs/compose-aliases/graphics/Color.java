// Stand-in: Jetpack Compose's Color (a packed long) and its constants under the fake-package name the decompiled Java uses.
package graphics;

public final class Color {
    public static final Companion Companion = new Companion();

    private Color() {
    }

    public static final class Companion {
        /** Black. */
        public long a() {
            return 0xFF000000L;
        }

        /** Transparent. */
        public long f() {
            return 0x00000000L;
        }

        /** Unspecified: the icon keeps its own colours. */
        public long g() {
            return 0x00000000L;
        }

        /** Unspecified. */
        public long i() {
            return 0x00000000L;
        }
    }
}
