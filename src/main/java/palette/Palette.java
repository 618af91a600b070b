package palette;

/** The app's text and drag-handle colours for light and dark themes, as packed ARGB longs. */
public final class Palette {
    private Palette() {
    }

    public static long primaryText() {
        return colors.TextColorsKt.primaryTextColor();
    }

    public static long secondaryText() {
        return colors.TextColorsKt.secondaryTextColor();
    }

    /** A field's indicator line: the inactive colour. */
    public static long fieldIndicator() {
        return colors.AppColors.inactiveColor();
    }

    public static long getHoveredTextLight() {
        return 0xFF1F5BD6L;
    }

    public static long getHoveredTextDark() {
        return 0xFF8FB4FFL;
    }

    public static long getDisabledTextLight() {
        return 0x61000000L;
    }

    public static long getDisabledTextDark() {
        return 0x61FFFFFFL;
    }

    public static long getDragHandleLight() {
        return 0xFF79747EL;
    }

    public static long getDragHandleDark() {
        return 0xFFCAC4D0L;
    }

    /** The SSH ID gradient's ends, light and dark. */
    public static long getGradientStart() {
        return colors.AppColors.gradientStartColor();
    }

    public static long getGradientEnd() {
        return colors.AppColors.gradientEndColor();
    }

    public static long getGradientStartAlt() {
        return 0xFF8FB4FFL;
    }

    public static long getGradientEndAlt() {
        return 0xFFC9A2FFL;
    }

    public static long getSwitchThumbUnchecked() {
        return 0xFFFFFFFFL;
    }

    public static long getIconTintLight() {
        return 0xFF687076L;
    }

    public static long getIconTintDark() {
        return 0xFF9BA1A6L;
    }
}
