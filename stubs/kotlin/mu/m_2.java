// Stand-in: kotlin.ranges.RangesKt under the short name the decompiled Java uses (i coerceAtMost, d and e coerceAtLeast).
package mu;

public final class m_2 {
    private m_2() {
    }

    public static int i(int value, int maximum) {
        return Math.min(value, maximum);
    }

    public static float d(float value, float minimum) {
        return Math.max(value, minimum);
    }

    public static int e(int value, int minimum) {
        return Math.max(value, minimum);
    }
}
