package palette

import colors.PrimaryTextColor
import colors.SecondaryTextColor

/** The welcome text colours under the names the sign-up screens use. */
val TextPrimary = PrimaryTextColor
val TextSecondary = SecondaryTextColor
