package nk;

/** The app's theme (theme.AppTheme) under the package the sign-up labels import. */
public final class AppTheme {
    public static final theme.AppTheme INSTANCE = theme.AppTheme.INSTANCE;

    private AppTheme() {
    }
}
