// Stand-in: Jetpack Compose's TextOverflow under the short name the decompiled code uses; a is its companion, values are ints.
package p3;

public final class v_2 {
    public static final a_2 a = new a_2();

    private v_2() {
    }

    public static final class a_2 {
        /** Ellipsis. */
        public int b() {
            return 2;
        }

        /** Clip. */
        public int a() {
            return 1;
        }
    }
}
