// Stand-in: Jetpack Compose's SpanStyle under the short name the decompiled Java uses: its colour (nothing is drawn).
package e3;

public final class n2_2 {
    private final long color;

    /** The synthetic defaults constructor: (color, fontSize, …, defaults, marker). */
    public n2_2(long color, Object... rest) {
        this.color = color;
    }

    public long getColor() {
        return color;
    }
}
