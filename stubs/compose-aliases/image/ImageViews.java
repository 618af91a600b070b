// Stand-in: Jetpack Compose's Image(ImageVector) under the fake-package name the decompiled Java uses; it hands on to t.b1_2.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageViews {
    private ImageViews() {
    }

    public static void image(ImageVector image, String contentDescription, v1.m_2 modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        t.b1_2.d(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
