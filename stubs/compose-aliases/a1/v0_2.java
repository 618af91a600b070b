// Stand-in: Jetpack Compose Material3 ButtonColors under the short name the decompiled Java uses.
package a1;

public final class v0_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public v0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy: the colours whose bit is set in defaults are kept from the original. */
    public static v0_2 d(v0_2 from, long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, int defaults, Object marker) {
        return new v0_2(
                (defaults & 1) != 0 ? from.containerColor : containerColor,
                (defaults & 2) != 0 ? from.contentColor : contentColor,
                (defaults & 4) != 0 ? from.disabledContainerColor : disabledContainerColor,
                (defaults & 8) != 0 ? from.disabledContentColor : disabledContentColor);
    }
}
