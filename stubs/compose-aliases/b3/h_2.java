// Stand-in: Jetpack Compose's semantics Role (an int) under the short name the decompiled Java uses.
package b3;

public final class h_2 {
    public static final a_2 b = new a_2();
    private final int value;

    private h_2(int value) {
        this.value = value;
    }

    /** box-impl. */
    public static h_2 j(int value) {
        return new h_2(value);
    }

    public static final class a_2 {
        /** RadioButton. */
        public int f() {
            return 3;
        }
    }
}
