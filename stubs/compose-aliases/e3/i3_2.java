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

    /** TextStyle(brush, …) with its other fields left at their defaults. */
    static i3_2 of(Object brush, Object... defaults) {
        return (i3_2) text.TextStyle.Companion.withBrush(brush);
    }

    /** copy(…) with its defaults. */
    static i3_2 c(i3_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int defaults, Object marker) {
        return (i3_2) text.TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection,
                lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, defaults, marker);
    }

    /** merge(other): the other style wins here. */
    default i3_2 J(i3_2 other) {
        return other != null ? other : this;
    }
}
