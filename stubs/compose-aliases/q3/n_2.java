// Stand-in: Jetpack Compose's IntOffset under the short name the decompiled Java uses; an offset is its packed long (x high, y low).
package q3;

public final class n_2 {
    private n_2() {
    }

    /** constructor-impl. */
    public static long f(long packed) {
        return packed;
    }
}
