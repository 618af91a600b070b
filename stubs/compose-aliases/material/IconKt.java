// Stand-in: Material3's Icon under the fake-package name the decompiled Java uses; it hands on to a1.z4_2.
package material;

import androidx.compose.runtime.Composer;

public class IconKt {
    protected IconKt() {
    }

    public static void icon(Object icon, String contentDescription, v1.m_2 modifier, long tint, Composer composer, int changed, int defaults) {
        a1.z4_2.d(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(ImageVector). */
    public static void e(Object icon, String contentDescription, v1.m_2 modifier, long tint, Composer composer, int changed, int defaults) {
        a1.z4_2.d(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
