// Stand-in: Jetpack Compose ComposerKt (tracing) under the short name the decompiled Java uses.
package androidx.compose.runtime;

public final class w_2 {
    private w_2() {
    }

    public static boolean R() {
        return ComposerKt.isTraceInProgress();
    }

    public static void b0(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void a0() {
        ComposerKt.traceEventEnd();
    }
}
