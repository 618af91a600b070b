package ui.fonts

/** The app's font under the name the desktop-app promo uses. */
val appFontFamily = fonts.introFontFamily
