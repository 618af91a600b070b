package ui.theme

/** The app's theme under the name the desktop-app promo uses. */
typealias AppTheme = theme.AppTheme
