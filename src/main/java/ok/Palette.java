package ok;

/** The palette's colours that the SSH ID device rows take, as packed ARGB longs. */
public final class Palette {
    private Palette() {
    }

    public static long getAccent() {
        return theme.AppTheme.Colors.Companion.getLIGHT().getAccent();
    }

    /** The divider in the light theme. */
    public static long getDividerPrimary() {
        return 0xFFE6E8EBL;
    }

    /** The divider in the dark theme. */
    public static long getDividerSecondary() {
        return 0xFF313538L;
    }
}
