/*
 * Adapts the app theme for the credentials editors. colors wraps the composition's AppTheme
 * colours in a CuiColors view whose getters read through on each access, and typography hands out
 * one fixed set of three text styles.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The credentials editors' theme: the app's colours as Compose colours, and their text styles. */
object CuiTheme {
    val colors: CuiColors
        @Composable get() = CuiColors(AppTheme.colors)

    val typography: CuiTypography
        @Composable get() = CuiTypography

    class CuiColors(private val colors: AppTheme.Colors) {
        val accent get() = colors.accent
        val bgPrimary get() = colors.background
        /**
         * Only this colour goes through Color(...); the other getters return the AppTheme values
         * as they are.
         */
        val bgSecondary get() = Color(colors.backgroundSecondary)
        val textPrimary get() = colors.textPrimary
        val textSecondary get() = colors.textSecondary
    }

    object CuiTypography {
        val bodyLarge = TextStyle(fontSize = 16.sp)
        val bodySmall = TextStyle(fontSize = 12.sp)
        val header3 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
