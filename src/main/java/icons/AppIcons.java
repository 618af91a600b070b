package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's own icons. */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();

    private AppIcons() {
    }

    /** The information mark beside notes. */
    public ImageVector icon() {
        return new ImageVector("info");
    }
}
