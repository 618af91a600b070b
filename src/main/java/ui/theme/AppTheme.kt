package ui.theme

import androidx.compose.runtime.Composer

/** The app's theme (theme.AppTheme) under the package the vault screens import. */
object AppTheme {
    fun getColors(composer: Composer, changed: Int) = theme.AppTheme.colors(composer, changed)

    fun getTypography(composer: Composer, changed: Int) = theme.AppTheme.typography(composer, changed)
}
