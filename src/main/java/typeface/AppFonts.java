package typeface;

import font.FontFamily;

/** The app's font families. */
public final class AppFonts {
    private static final FontFamily FAMILY = new FontFamily();

    private AppFonts() {
    }

    /** The family of the app's small labels. */
    public static FontFamily family() {
        return FAMILY;
    }
}
