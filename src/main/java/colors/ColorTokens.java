/*
 * Fixed ARGB colour tokens with alpha in the top byte, as light and dark pairs of surface and
 * secondary-text shades.
 */
package colors;

/** The design system's colour tokens, packed ARGB. */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long getSurfaceLight() {
        return 0xFFF1F3F5L;
    }

    public static long getSurfaceDark() {
        return 0xFF24272EL;
    }

    public static long getTextSecondaryLight() {
        return 0xFF6F7680L;
    }

    public static long getTextSecondaryDark() {
        return 0xFFB0B7C3L;
    }
}
