// Stand-in: Material3's IconKt under its real name in the short package the decompiled Java uses; it hands on to a1.z4_2.
package a1;

public final class IconKt {
    private IconKt() {
    }

    public static void e(Object icon, String contentDescription, v1.m_2 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        z4_2.e(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
