package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The painter of one of the app's icons. */
public final class PainterProvider {
    private PainterProvider() {
    }

    public static h2.d_2 painterFor(ImageVector icon) {
        return icon;
    }
}
