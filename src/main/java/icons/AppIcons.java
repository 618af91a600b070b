package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's own icons. */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();

    /** The person outline shown for a user without an account. */
    public static final ImageVector PERSON = new ImageVector("ic_person");

    private AppIcons() {
    }

    /** The information mark beside notes. */
    public ImageVector icon() {
        return new ImageVector("info");
    }
}
