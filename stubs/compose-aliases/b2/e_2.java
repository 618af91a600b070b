// Stand-in: Jetpack Compose's Offset under the short name the decompiled Java uses: the box of a packed long (x's float bits
// high, y's low); t() is the packed value and e() the value class's constructor.
package b2;

public final class e_2 {
    private final long packed;

    public e_2(long packed) {
        this.packed = packed;
    }

    public long t() {
        return packed;
    }

    public static long e(long packed) {
        return packed;
    }

    /** The packed offset of (x, y). */
    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
