// Stand-in: Jetpack Compose's TextStyle under the short name the decompiled Java uses; the real TextStyle is one.
package e3;

public interface i3_2 extends text.TextStyle, TextStyle {
    /** TextStyle.Companion. */
    a_2 d = new a_2();

    final class a_2 {
        /** Default. */
        public i3_2 a() {
            return androidx.compose.ui.text.TextStyle.Companion.getDefault();
        }
    }

    /** copy$default: see text.TextStyle.copy. */
    static i3_2 c(i3_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int defaults,
            Object marker) {
        return (i3_2) text.TextStyle.Companion.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion,
                defaults, marker);
    }
}
