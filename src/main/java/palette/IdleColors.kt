package palette

import androidx.compose.ui.graphics.Color

/** The tab bar's colours while it is not highlighted. */
val IdleBarBackground = Color(0xFFF1F3F5)
val IdleTabBackground = Color(0xFFE6E8EB)
