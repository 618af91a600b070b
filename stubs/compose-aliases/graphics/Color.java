// Stand-in: Jetpack Compose's Color (a packed long, boxed in a Color) and its constants under the fake-package name the decompiled Java uses.
package graphics;

public final class Color {
    public static final Companion Companion = new Companion();
    private final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed ARGB value. */
    public long getValue() {
        return value;
    }

    /** unbox-impl. */
    public long unbox() {
        return value;
    }

    /** box-impl. */
    public static Color box(long value) {
        return new Color(value);
    }

    /** copy(alpha, …) with its defaults. */
    public static long copy(long color, float alpha, float red, float green, float blue, int defaults, Object marker) {
        return c2.n1_2.n(color, alpha, red, green, blue, defaults, marker);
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
