// Stand-in: Jetpack Compose's FontWeight under the short name the decompiled Java uses; b is its companion.
package i3;

public final class c0_2 {
    public static final a_2 b = new a_2();
    public final int weight;

    private c0_2(int weight) {
        this.weight = weight;
    }

    public static final class a_2 {
        /** Bold. */
        public c0_2 b() {
            return new c0_2(700);
        }
    }
}
