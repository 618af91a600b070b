// Stand-in: Jetpack Compose's ComposablesKt under the short name the decompiled Java uses; it hands on to ComposablesKt.
package androidx.compose.runtime;

public final class h_2 {
    private h_2() {
    }

    /** currentCompositeKeyHashCode. */
    public static long b(Composer composer, int changed) {
        return ComposablesKt.b(composer, changed);
    }

    /** invalidApplier. */
    public static void d() {
        ComposablesKt.d();
    }
}
