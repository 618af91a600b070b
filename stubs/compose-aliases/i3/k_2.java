// Stand-in: Jetpack Compose's FontFamily under the short name the decompiled Java uses; b is its companion.
package i3;

public final class k_2 {
    public static final a_2 b = new a_2();

    private k_2() {
    }

    public static final class a_2 {
        /** Default. */
        public k_2 a() {
            return null;
        }
    }
}
