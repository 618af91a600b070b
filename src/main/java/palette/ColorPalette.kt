package palette

import androidx.compose.ui.graphics.Color

/** The palette's colours that the SSH ID screens take for light and dark themes. */
object ColorPalette {
    val dividerLight = Color(0xFFE6E8EB)
    val dividerDark = Color(0xFF313538)
}
