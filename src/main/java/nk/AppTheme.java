package nk;

import androidx.compose.runtime.Composer;

/** The app's theme (theme.AppTheme) under the package the sign-up labels, the SFTP toolbar and the SSH ID rows import. */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }

    public theme.AppTheme.Colors colors(Composer composer, int changed) {
        return theme.AppTheme.INSTANCE.colors(composer, changed);
    }

    public theme.AppTheme.Colors getColors(Composer composer, int changed) {
        return colors(composer, changed);
    }

    public theme.AppTheme.Typography typography(Composer composer, int changed) {
        return theme.AppTheme.INSTANCE.typography(composer, changed);
    }

    public theme.AppTheme.Typography getTypography(Composer composer, int changed) {
        return typography(composer, changed);
    }
}
