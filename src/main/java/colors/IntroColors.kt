/*
 * The intro's gradient ends and its translucent white grid-line colour.
 */
package colors

import androidx.compose.ui.graphics.Color

val introGradientStartColor = Color(0xFFFFFFFF)
val introGradientEndColor = Color(0xFF8FB4FF)
val introGridLineColor = Color(0x33FFFFFF)
