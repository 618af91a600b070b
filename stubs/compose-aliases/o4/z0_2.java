// Stand-in: androidx.core's ViewCompat (setOnApplyWindowInsetsListener as F0) under the short name the decompiled Java uses.
package o4;

public final class z0_2 {
    private z0_2() {
    }

    public static void F0(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** getRootWindowInsets: null while the view is not attached. */
    public static a2_2 H(android.view.View view) {
        androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new a2_2(insets);
    }
}
