package colors

import palette.TextPrimary
import palette.TextSecondary

/** The palette's text colours under the names the sign-up screens use. */
val textPrimary = TextPrimary
val TextPrimaryColor = TextPrimary
val textHint = TextSecondary
val IconTintColor = TextSecondary
