// Stand-in: Jetpack Compose's BoxScopeInstance under the short name the decompiled Java uses; BoxScopeInstance is one.
package androidx.compose.foundation.layout;

public interface n_2 extends layouts.BoxLayoutScope, z.g_2 {
    n_2 a = BoxScopeInstance.INSTANCE;
}
