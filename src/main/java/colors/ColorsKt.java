package colors;

/** The welcome text colours and the accent as packed ARGB longs, under the names the plan cards use. */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static long getTextPrimary() {
        return TextColorsKt.primaryTextColor();
    }

    public static long getTextSecondary() {
        return TextColorsKt.secondaryTextColor();
    }

    public static long getAccent() {
        return theme.AppTheme.Colors.Companion.getLIGHT().getAccent();
    }
}
