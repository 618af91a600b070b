// Stand-in for Jetpack Compose's text styling (androidx.compose.ui.text); styles are carried, not rendered.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val lineHeightStyle: LineHeightStyle? = null,
    val brush: Brush? = null,
) : text.TextAppearance {
    constructor(
        brush: Brush?,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        lineHeightStyle: LineHeightStyle? = null,
    ) : this(Color.Unspecified, fontSize, fontWeight, fontFamily, TextUnit.Unspecified, null, null, lineHeight, lineHeightStyle, brush)

    /**
     * Unlike Compose, whose merge lays only the fields that other specifies over this style, this
     * stub returns other whole whenever it is not null, so any value set only on this style is
     * lost; a null other gives this, as in Compose.
     */
    fun merge(other: TextStyle?): TextStyle = other ?: this

    companion object {
        val Default = TextStyle()

        /** copy with its defaults, under the short name the decompiled Java uses (text.TextStyle.copy). */
        @JvmStatic
        fun c(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
            background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?,
            defaults: Int, marker: Any?): TextStyle = text.TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis,
            fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
            shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
            textMotion, defaults, marker) as TextStyle
    }
}
