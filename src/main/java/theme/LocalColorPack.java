package theme;

import androidx.compose.runtime.Composer;

/** The colour pack of the current theme (AppTheme's colours). */
public final class LocalColorPack {
    public static final LocalColorPack INSTANCE = new LocalColorPack();

    private LocalColorPack() {
    }

    public AppTheme.Colors getCurrent(Composer composer, int changed) {
        return AppTheme.INSTANCE.colors(composer, changed);
    }
}
