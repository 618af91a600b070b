package palette

import androidx.compose.ui.graphics.Color

/** A text field's fill in the light and the dark theme. */
val FieldBackgroundLight = Color(0xFFF0F1F3)
val FieldBackgroundDark = Color(0xFF2A2D33)
