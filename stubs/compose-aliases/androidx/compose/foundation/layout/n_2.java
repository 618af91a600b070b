// Stand-in: Jetpack Compose's BoxScopeInstance under the short name the decompiled code uses; BoxScopeInstance is one and a is it.
package androidx.compose.foundation.layout;

public interface n_2 extends layouts.BoxLayoutScope {
    n_2 a = BoxScopeInstance.INSTANCE;
}
