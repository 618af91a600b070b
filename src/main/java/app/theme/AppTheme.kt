package app.theme

import androidx.compose.runtime.Composable

/** The app's theme (theme.AppTheme) under the package the hosts grid imports. */
object AppTheme {
    val colors: theme.AppTheme.Colors
        @Composable get() = theme.AppTheme.colors

    val typography: theme.AppTheme.Typography
        @Composable get() = theme.AppTheme.typography
}
