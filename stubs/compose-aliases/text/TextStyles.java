// Stand-in: Jetpack Compose's TextOverflow constants as the button labels take them (getDefault is Ellipsis).
package text;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    private TextStyles() {
    }

    public int getDefault() {
        return p3.v_2.a.b();
    }
}
