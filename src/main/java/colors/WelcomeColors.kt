package colors

/** The welcome text colours under the names the sign-up screens use. */
val textPrimary = PrimaryTextColor
val TextPrimaryColor = PrimaryTextColor
val textHint = SecondaryTextColor
