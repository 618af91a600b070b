package palette

import androidx.compose.ui.graphics.Color

/** The welcome screens' text colours (on their light background). */
val TextPrimary = Color(0xFF1B1E24)
val TextSecondary = Color(0xFF5B6475)
