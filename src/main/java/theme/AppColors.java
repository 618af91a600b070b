package theme;

/** The app's fixed colours (colors.AppColors) under the package the sign-up icons import. */
public final class AppColors {
    private AppColors() {
    }

    public static long primaryText() {
        return ThemeColors.primaryText();
    }

    public static long secondaryText() {
        return ThemeColors.secondaryText();
    }

    public static long iconTint() {
        return colors.AppColors.getIconTint();
    }
}
