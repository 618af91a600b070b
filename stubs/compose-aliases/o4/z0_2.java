// Stand-in: androidx.core's ViewCompat (setOnApplyWindowInsetsListener as F0) under the short name the decompiled Java uses.
package o4;

public final class z0_2 {
    private z0_2() {
    }

    public static void F0(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
