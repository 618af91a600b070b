package theme

import androidx.compose.runtime.Composable

/** The SSH ID screens' theme: the app's colours and text styles. */
object SshIdTheme {
    val colors: AppTheme.Colors
        @Composable get() = AppTheme.colors

    val typography: AppTheme.Typography
        @Composable get() = AppTheme.typography
}
