package colors;

/** The theme's accent (links, the forgot-password label) under the name the sign-in previews use. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static long accentColor() {
        return theme.AppTheme.Colors.Companion.getLIGHT().getAccent();
    }

    public static long getLightDividerColor() {
        return 0xFFE3E6EBL;
    }

    public static long getDarkDividerColor() {
        return 0xFF2E3138L;
    }
}
