// Stand-in: Jetpack Compose's SpanStyle under the fake-package name the decompiled Java uses: its font weight (nothing is drawn).
package text;

public final class SpanStyle {
    private final Object fontWeight;

    /** The synthetic defaults constructor: (color, fontSize, fontWeight, …, defaults, marker). */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object... rest) {
        this.fontWeight = fontWeight;
    }

    public Object getFontWeight() {
        return fontWeight;
    }
}
