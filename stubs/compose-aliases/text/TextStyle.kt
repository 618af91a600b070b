// Stand-in: Jetpack Compose's TextStyle under the fake-package name the decompiled Java uses; richtext.TextStyling is one.
package text

interface TextStyle {
    val name: String

    companion object {
        /** copy(…): only the text decoration (bit 12 of defaults clear) is carried over, by name. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
            fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
            background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: Long,
            textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?,
            defaults: Int, marker: Any?): TextStyle =
            if (defaults and (1 shl 12) != 0 || textDecoration == null) style else richtext.TextStyling(style.name + " " + textDecoration)
    }
}
