package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's theme: its colours and text styles in composition. */
object AppTheme {
    val colors: Colors
        @Composable get() = if (isSystemInDarkTheme()) Colors.DARK else Colors.LIGHT

    val typography: Typography
        @Composable @JvmName("typography") get() = Typography.DEFAULT

    /** The theme's text styles. */
    class Typography private constructor() {
        val title = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
        val headline = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        val body = TextStyle(fontSize = 14.sp)
        val caption = TextStyle(fontSize = 12.sp)
        val button = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
        val h1 get() = title
        val body1_3 get() = body
        val body2 get() = caption
        val button1 get() = button

        fun captionStyle(): richtext.TextStyling = richtext.TextStyling("caption")

        companion object {
            val DEFAULT = Typography()
        }
    }

    /** The theme's named colours (the accent as a packed ARGB long). */
    class Colors private constructor(val accent: Long) {
        val error = Color(0xFFE5484D)

        companion object {
            val LIGHT = Colors(0xFF2F6FEDL)
            val DARK = Colors(0xFF8FB4FFL)
        }
    }
}

/** The theme under the name the sign-up screens use. */
typealias TermiusTheme = AppTheme
