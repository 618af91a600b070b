// Stand-in: Jetpack Compose's PlaceholderVerticalAlign under the short name the decompiled Java uses; a is its companion.
package e3;

public final class i0_2 {
    public static final a_2 a = new a_2();

    private i0_2() {
    }

    public static final class a_2 {
        /** Center. */
        public int c() {
            return 3;
        }
    }
}
