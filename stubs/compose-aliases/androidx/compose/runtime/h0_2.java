// Stand-in: Jetpack Compose CompositionLocalKt under the short name the decompiled Java uses.
package androidx.compose.runtime;

public final class h0_2 {
    private h0_2() {
    }

    /** CompositionLocalProvider. */
    public static void d(a3_2[] values, fu.p_2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** CompositionLocalProvider(value). */
    public static void c(ProvidedValue<?> value, fu.p_2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, 0);
        composer.endProvider();
    }
}
