package app.colors

import androidx.compose.ui.graphics.Color

/** The welcome colours under the names the try-premium screen uses. */
val primaryTextColor = colors.PrimaryTextColor
val secondaryTextColor = colors.SecondaryTextColor
val accentColor = theme.AppTheme.Colors.LIGHT.accent
