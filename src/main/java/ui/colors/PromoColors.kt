package ui.colors

/** The welcome colours under the names the desktop-app promo uses. */
val primaryTextColor = colors.PrimaryTextColor
val secondaryTextColor = colors.SecondaryTextColor
val linkTextColor = app.colors.accentColor
