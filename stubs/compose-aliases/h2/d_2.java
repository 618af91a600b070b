// Stand-in: Jetpack Compose's ImageVector under the short name the decompiled Java uses; k is its companion.
package h2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    public static final ImageVector.Companion k = ImageVector.Companion;

    private d_2() {
    }
}
