// Stand-in: Jetpack Compose's TextStyle under the fake-package name the decompiled Java uses; the real TextStyle and richtext.TextStyling are ones.
package text

import androidx.compose.ui.text.style.TextDecoration

interface TextStyle {
    /**
     * Unlike Compose's TextStyle.copy, which applies every argument given, copy and c here drop
     * all but textDecoration, and return any style that is not Compose's own TextStyle unchanged.
     */
    companion object {
        /** copy(…): only the text decoration (bit 12 of defaults clear) is carried over. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
            background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?,
            defaults: Int, marker: Any?): TextStyle =
            if (defaults and (1 shl 12) != 0 || style !is androidx.compose.ui.text.TextStyle) style
            else style.copy(textDecoration = textDecoration as TextDecoration?)

        /** TextStyle(brush). */
        @JvmStatic
        fun withBrush(brush: Any?): TextStyle = androidx.compose.ui.text.TextStyle(brush as androidx.compose.ui.graphics.Brush?)

        /** copy(…), under the short name the SFTP rows use. */
        @JvmStatic
        fun c(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
            background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?,
            defaults: Int, marker: Any?): TextStyle =
            copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight,
                textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, defaults, marker)
    }
}
