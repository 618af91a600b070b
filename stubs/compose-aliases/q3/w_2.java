// Stand-in: Jetpack Compose's TextUnit helpers (Int.sp) under the short name the decompiled Java uses; a TextUnit is its packed long.
package q3;

public final class w_2 {
    private w_2() {
    }

    /** Int.sp: the size as a float's bits, in the sp unit. */
    public static long f(int value) {
        return (1L << 32) | (Float.floatToIntBits(value) & 0xFFFFFFFFL);
    }
}
