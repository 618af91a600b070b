package nk;

/** The app theme's themedColor (theme.ThemedColorKt) under the package the decompiled Java imports. */
public final class ThemedColorKt {
    private ThemedColorKt() {
    }

    public static long themedColor(long light, long dark, androidx.compose.runtime.Composer composer, int changed) {
        return theme.ThemedColorKt.themedColor(light, dark, composer, changed);
    }
}
