package ok;

/** The app's brand colours, as packed ARGB longs. */
public final class b_2 {
    private b_2() {
    }

    /** Blue. */
    public static long K() {
        return 0xFF2F6FEDL;
    }

    /** Blue, disabled. */
    public static long L() {
        return 0xFF9DB8F0L;
    }

    /** Red. */
    public static long W() {
        return 0xFFE5484DL;
    }

    /** White. */
    public static long k0() {
        return 0xFFFFFFFFL;
    }
}
