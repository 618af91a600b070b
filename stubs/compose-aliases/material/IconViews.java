// Stand-in: Material3's Icon under the fake-package name the sign-in icons use; it is material.IconKt.
package material;

public final class IconViews extends IconKt {
    public static void ImageIcon(Object icon, String contentDescription, v1.m_2 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
