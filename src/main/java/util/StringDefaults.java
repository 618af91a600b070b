package util;

/** The app's default texts: the empty string where nothing is given yet. */
public final class StringDefaults {
    private StringDefaults() {
    }

    public static String empty() {
        return "";
    }

    /** The set-username screen's message while nothing is wrong. */
    public static String getDefaultMessage() {
        return empty();
    }
}
