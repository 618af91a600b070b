// Stand-in: an icon set's ImageVector getter under the fake-package name the decompiled Java uses: the vector itself.
package iconvectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector vectorOf(ImageVector icon) {
        return icon;
    }
}
