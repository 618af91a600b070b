// Stand-in: Jetpack Compose's CompositionLocalsKt under its real name with the short member the decompiled Java uses; g() is LocalDensity.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal<q3.d_2> DENSITY =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new q3.d_2() {
            });

    private CompositionLocalsKt() {
    }

    /** LocalDensity: one pixel a dp, as nothing is measured. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<q3.d_2> g() {
        return DENSITY;
    }

    /** LocalFocusManager. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<a2.h_2> k() {
        return s1_2.h();
    }
}
