// Stand-in: Material3's Icon under the fake-package name the decompiled Java uses; it hands on to a1.z4_2.
package iconview;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object icon, String contentDescription, v1.m_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a1.z4_2.d(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
