// Stand-in: Jetpack Compose Material3 ButtonDefaults under the short name the decompiled Java uses.
package a1;

public final class w0_2 {
    public static final w0_2 a = new w0_2();
    public static final int r = 0;

    private w0_2() {
    }

    /** buttonColors; a defaulted colour (its bit set) is the theme's. */
    public v0_2 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new v0_2(
                (defaults & 1) != 0 ? 0xFF2F6FEDL : containerColor,
                (defaults & 2) != 0 ? 0xFFFFFFFFL : contentColor,
                (defaults & 4) != 0 ? 0x1F000000L : disabledContainerColor,
                (defaults & 8) != 0 ? 0x61000000L : disabledContentColor);
    }

    /** buttonElevation; nothing is drawn. */
    public x0_2 c(float a, float b, float c, float d, float e, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new x0_2();
    }

    /** textButtonColors; a defaulted colour (its bit set) is the theme's. */
    public v0_2 m(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new v0_2(
                (defaults & 1) != 0 ? 0x00000000L : containerColor,
                (defaults & 2) != 0 ? 0xFF2F6FEDL : contentColor,
                (defaults & 4) != 0 ? 0x00000000L : disabledContainerColor,
                (defaults & 8) != 0 ? 0x61000000L : disabledContentColor);
    }
}
