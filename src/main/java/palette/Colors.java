package palette;

/** The welcome screens' content (text, back arrow) and icon tint colours, as packed ARGB longs. */
public class Colors {
    protected Colors() {
    }

    public static long getContentColor() {
        return colors.TextColorsKt.primaryTextColor();
    }

    public static long getIconTint() {
        return colors.TextColorsKt.getIconTintColor();
    }

    public static long getTextPrimary() {
        return colors.TextColorsKt.primaryTextColor();
    }

    public static long getTextSecondary() {
        return colors.TextColorsKt.secondaryTextColor();
    }

    /** The promo's save badge and the copied-link check. */
    public static long getBadgeBackgroundColor() {
        return theme.AppTheme.Colors.Companion.getLIGHT().getAccent();
    }

    public static long getCopiedIconColor() {
        return 0xFF30A46CL;
    }
}
