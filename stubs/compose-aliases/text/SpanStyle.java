// Stand-in: Jetpack Compose's SpanStyle under the fake-package name the decompiled Java uses: its weight and background.
package text;

public final class SpanStyle {
    private final Object fontWeight;
    private final long background;

    /** The synthetic defaults constructor: (color, fontSize, fontWeight, …, background, …, defaults, marker). */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object platformStyle,
            Object drawStyle, int defaults, Object marker) {
        this.fontWeight = fontWeight;
        this.background = background;
    }

    public boolean isBold() {
        return fontWeight instanceof font.FontWeight && ((font.FontWeight) fontWeight).getWeight() >= 700;
    }
}
