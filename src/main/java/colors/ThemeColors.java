package colors;

import androidx.compose.runtime.Composer;

/** The theme attribute's colour (attrs.colorFromAttr) under the name the team-vault screens use. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long colorFromAttr(int attr, Composer composer, int changed) {
        return attrs.ThemeAttrsKt.colorFromAttr(attr, composer, changed);
    }
}
