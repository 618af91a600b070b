// Stand-in: Jetpack Compose's TextAlign under the short name the decompiled code uses; b is its companion, values are ints.
package p3;

public final class j_2 {
    public static final a_2 b = new a_2();
    private final int value;

    private j_2(int value) {
        this.value = value;
    }

    /** box-impl. */
    public static j_2 h(int value) {
        return new j_2(value);
    }

    public static final class a_2 {
        /** Center. */
        public int a() {
            return 3;
        }

        /** Start. */
        public int f() {
            return 5;
        }
    }
}
