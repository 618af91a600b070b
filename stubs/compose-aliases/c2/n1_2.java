// Stand-in: Jetpack Compose Color under the short name the decompiled Java uses.
package c2;

/** A colour, boxed. */
public final class n1_2 {
    public static final a_2 b = new a_2();
    private final long value;

    public n1_2(long value) {
        this.value = value;
    }

    public long x() {
        return value;
    }

    public static boolean p(long a, long b) {
        return a == b;
    }

    public static int v(long color) {
        return Long.hashCode(color);
    }

    public static String w(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n1_2 && ((n1_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Colour constants. */
    public static final class a_2 {
        public long a() {
            return 0xFF000000L;
        }

        public long f() {
            return 0x00000000L;
        }

        public long g() {
            return 0xFFFFFFFFL;
        }

        /** Unspecified: the icon keeps its own colours. */
        public long h() {
            return 0x00000000L;
        }

        /** White. */
        public long b() {
            return 0xFFFFFFFFL;
        }

        /** Gray. */
        public long e() {
            return 0xFF888888L;
        }

        /** DarkGray. */
        public long d() {
            return 0xFF444444L;
        }
    }

    /** box-impl: the colour, boxed. */
    public static n1_2 j(long color) {
        return new n1_2(color);
    }

    /** copy(alpha, …) with its defaults: the colour with the given alpha. */
    public static long n(long color, float alpha, float red, float green, float blue, int defaults, Object marker) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
