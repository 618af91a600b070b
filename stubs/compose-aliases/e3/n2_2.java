// Stand-in: Jetpack Compose's SpanStyle under the short name the decompiled Java uses: its colour (nothing is drawn).
package e3;

public final class n2_2 extends androidx.compose.ui.text.SpanStyle {
    private final long color;

    /** The synthetic defaults constructor: (color, fontSize, …, defaults, marker). */
    public n2_2(long color, Object... rest) {
        super(color);
        this.color = color;
    }

    /** The brush constructor: a gradient has no single colour. */
    public n2_2(c2.d1_2 brush, Object... rest) {
        super(0L);
        this.color = 0L;
    }

    public long getColor() {
        return color;
    }
}
