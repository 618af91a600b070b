package colors;

/** The theme's accent (links, the forgot-password label) under the name the sign-in previews use. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static long accentColor() {
        return theme.AppTheme.Colors.Companion.getLIGHT().getAccent();
    }
}
