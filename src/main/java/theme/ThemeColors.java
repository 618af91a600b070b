package theme;

import androidx.compose.runtime.Composer;

/** The app's text colours, and the pick between a light and a dark theme colour. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long primaryText() {
        return 0xFF1B1D21L;
    }

    public static long secondaryText() {
        return colors.AppColors.mutedTextColor();
    }

    public static long select(long light, long dark, Composer composer, int changed) {
        return t.m0_2.a(composer, 0) ? dark : light;
    }
}
