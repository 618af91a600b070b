package palette

/** The primary text colour under the palette's name. */
val PrimaryTextColor = colors.PrimaryTextColor
