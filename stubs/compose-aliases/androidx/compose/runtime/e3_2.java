// Stand-in: Jetpack Compose RecomposeScopeImplKt under the short name the decompiled Java uses.
package androidx.compose.runtime;

public final class e3_2 {
    private e3_2() {
    }

    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
