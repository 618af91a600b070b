// Stand-in: Jetpack Compose's system-bar insets under the fake-package name the decompiled Java uses.
package foundation;

public final class WindowInsets_androidKt {
    private WindowInsets_androidKt() {
    }

    /** WindowInsets.statusBars. */
    public static WindowInsets.Companion f(WindowInsets.Companion insets, androidx.compose.runtime.Composer composer, int changed) {
        return insets;
    }

    /** WindowInsets.navigationBars. */
    public static WindowInsets.Companion d(WindowInsets.Companion insets, androidx.compose.runtime.Composer composer, int changed) {
        return insets;
    }
}
