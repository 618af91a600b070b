// Stand-in: Jetpack Compose's TextRange (a packed long: start high, end low) as the box the decompiled Java passes; n and i
// read its start and end.
package e3;

public final class g3_2 {
    private g3_2() {
    }

    public static int n(long range) {
        return (int) (range >> 32);
    }

    public static int i(long range) {
        return (int) range;
    }

    /** The packed range [start, end). */
    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
