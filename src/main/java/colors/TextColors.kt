package colors

import androidx.compose.ui.graphics.Color

/** The text and icon colours of the welcome screens. */
val PrimaryTextColor = Color(0xFF1B1E24)
val SecondaryTextColor = Color(0xFF6B7280)
val IconTintColor = Color(0xFF6B7280)

fun primaryTextColor(): Long = PrimaryTextColor.value
fun secondaryTextColor(): Long = SecondaryTextColor.value
