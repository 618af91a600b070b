package palette;

/** The welcome screens' content (text, back arrow) and icon tint colours, as packed ARGB longs. */
public class Colors {
    protected Colors() {
    }

    public static long getContentColor() {
        return colors.TextColorsKt.primaryTextColor();
    }

    public static long getIconTint() {
        return colors.TextColorsKt.getIconTintColor();
    }
}
