// Stand-in: Jetpack Compose's AndroidCompositionLocals_androidKt with the short member names the decompiled code uses.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalContext. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> g() {
        return ComposeViewKt.getLocalContext();
    }

    /** LocalView. */
    public static androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> k() {
        return ComposeViewKt.getLocalView();
    }
}
