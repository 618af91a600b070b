@file:JvmName("TypographyKt")
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.AppTheme

/** The app's text styles outside a composition. */
val typography: AppTheme.Typography get() = AppTheme.Typography.DEFAULT

/** The buttons' text styles. */
object ButtonTypographyKt {
    @JvmStatic val buttonTypography = ButtonTypography()
}

class ButtonTypography {
    val label = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}
