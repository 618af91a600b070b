// Stand-in: Jetpack Compose's PopupProperties under the short name the decompiled Java uses; it holds a PopupProperties.
package androidx.compose.ui.window;

public final class u_2 {
    final PopupProperties properties;

    /** PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled) with its defaults. */
    public u_2(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean clippingEnabled, int defaults, Object marker) {
        properties = new PopupProperties(focusable, dismissOnBackPress, dismissOnClickOutside, clippingEnabled, defaults, marker);
    }
}
