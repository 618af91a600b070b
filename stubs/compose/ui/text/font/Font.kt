// Stand-in for Jetpack Compose's fonts (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

@Immutable
data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val W400 = Normal
        val W500 = Medium
        val W600 = SemiBold
        val W700 = Bold
    }
}

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal)

open class FontFamily(val fonts: List<Font>) {
    companion object {
        /**
         * Compose's Default is the platform's default family; here it holds an empty font list.
         */
        val Default = FontFamily(emptyList())
    }
}

fun FontFamily(vararg fonts: Font): FontFamily = FontFamily(fonts.toList())
