package ok;

/** The SSH ID gradient's two ends, as packed ARGB longs. */
public final class GradientColors {
    private GradientColors() {
    }

    public static long getStart() {
        return 0xFF7B61FFL;
    }

    public static long getEnd() {
        return 0xFF2F6FEDL;
    }
}
