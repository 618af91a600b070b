package themeattrs;

import androidx.compose.runtime.Composer;

/** The theme attribute's colour (attrs.colorFromAttr) under the name the reset-password screen uses. */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static long colorFromAttr(int attr, Composer composer, int changed) {
        return attrs.ThemeAttrsKt.colorFromAttr(attr, composer, changed);
    }
}
