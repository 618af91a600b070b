package picker;

import androidx.compose.runtime.Composer;

/** Picks the colour of the current theme. */
public final class ThemeColorPicker {
    private ThemeColorPicker() {
    }

    public static long pick(long light, long dark, Composer composer, int changed) {
        return t.m0_2.a(composer, 0) ? dark : light;
    }
}
