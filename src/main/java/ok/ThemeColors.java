package ok;

/** The theme's colours under the names the sign-up labels use. */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** The colour of a label on a button: the primary text colour. */
    public static long contentColor() {
        return theme.ThemeColors.primaryText();
    }
}
