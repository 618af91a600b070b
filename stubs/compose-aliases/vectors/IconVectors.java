// Stand-in: Jetpack Compose's ImageVector as the decompiled Java hands an app icon on (it already is one).
package vectors;

public final class IconVectors {
    private IconVectors() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector toImageVector(Object icon) {
        return (androidx.compose.ui.graphics.vector.ImageVector) icon;
    }
}
