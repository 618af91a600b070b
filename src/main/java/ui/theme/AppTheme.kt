package ui.theme

import androidx.compose.runtime.Composable

/**
 * The app's theme (theme.AppTheme) under the package the vault screens and the desktop-app promo import; the
 * composable getters are getColors(Composer, int) and getTypography(Composer, int) to the decompiled Java.
 */
object AppTheme {
    val colors: theme.AppTheme.Colors
        @Composable get() = theme.AppTheme.colors

    val typography: theme.AppTheme.Typography
        @Composable get() = theme.AppTheme.typography
}
