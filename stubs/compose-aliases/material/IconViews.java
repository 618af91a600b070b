// Stand-in: Material3's Icon under the fake-package name the sign-in icons use; it is material.IconKt.
package material;

public final class IconViews extends IconKt {
}
