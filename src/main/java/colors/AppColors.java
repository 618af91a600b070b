package colors;

/** The app's fixed colours, as packed ARGB longs. */
public final class AppColors {
    private AppColors() {
    }

    public static long white() {
        return 0xFFFFFFFFL;
    }

    public static long red() {
        return 0xFFE5484DL;
    }

    public static long darkGray() {
        return 0xFF3A3F47L;
    }

    public static long darkThemeRipple() {
        return 0x33FFFFFFL;
    }

    public static long lightThemeRipple() {
        return 0x1F000000L;
    }

    public static long inactiveColor() {
        return 0xFFD9D9D9L;
    }

    public static long weakColor() {
        return 0xFFE5484DL;
    }

    public static long mediumColor() {
        return 0xFFF5A524L;
    }

    public static long strongColor() {
        return 0xFF30A46CL;
    }

    public static long primaryTextColor() {
        return TextColorsKt.primaryTextColor();
    }

    public static long secondaryTextColor() {
        return TextColorsKt.secondaryTextColor();
    }

    public static long mutedTextColor() {
        return 0xFF8A8A8AL;
    }

    /** Icons beside text: the primary text colour. */
    public static long getIconTint() {
        return theme.ThemeColors.primaryText();
    }

    /** The SSH ID warnings. */
    public static long warningColor() {
        return 0xFFF5A623L;
    }

    /** The SSH ID gradient's ends. */
    public static long gradientStartColor() {
        return 0xFF5B8DEFL;
    }

    public static long gradientEndColor() {
        return 0xFFA05BEFL;
    }

    /** The accent (links, highlights). */
    public static long getAccent() {
        return 0xFF2F6FEDL;
    }

    /** The "new" badge's gradient, start and end. */
    public static long getBadgeGradientStart() {
        return ok.GradientColors.getStart();
    }

    public static long getBadgeGradientEnd() {
        return ok.GradientColors.getEnd();
    }
}
