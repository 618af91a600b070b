/*
 * Compose's default font family, used for the intro screens' text.
 */
package fonts

import androidx.compose.ui.text.font.FontFamily

val introFontFamily: FontFamily = FontFamily.Default
