// Stand-in: Jetpack Compose isSystemInDarkTheme under the short name the decompiled Java uses.
package t;

public final class m0_2 {
    private m0_2() {
    }

    /** isSystemInDarkTheme: the window here is always in light mode. */
    public static boolean a(androidx.compose.runtime.Composer composer, int changed) {
        return false;
    }
}
