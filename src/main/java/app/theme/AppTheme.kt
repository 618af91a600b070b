package app.theme

/** The app's theme under the name the try-premium screen uses. */
typealias AppTheme = theme.AppTheme
