// Stand-in: Jetpack Compose's WindowInsets under the short name the decompiled code uses; a is its companion.
package z;

public final class e1_2 {
    public static final a_2 a = new a_2();

    private e1_2() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
