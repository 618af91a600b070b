// Stand-in: Jetpack Compose's vectorResource under the fake-package name the decompiled Java uses; it hands on to z2.i_2.
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorResources {
    private VectorResources() {
    }

    public static ImageVector load(h2.d_2.b_2 companion, int id, Composer composer, int changed) {
        return z2.i_2.b(companion, id, composer, changed);
    }
}
