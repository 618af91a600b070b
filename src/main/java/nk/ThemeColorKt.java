package nk;

/** themedColor under the other name the decompiled Java imports. */
public final class ThemeColorKt {
    private ThemeColorKt() {
    }

    public static long themeColor(long light, long dark, androidx.compose.runtime.Composer composer, int changed) {
        return ThemedColorKt.themedColor(light, dark, composer, changed);
    }
}
