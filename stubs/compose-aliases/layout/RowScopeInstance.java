// Stand-in: Jetpack Compose's RowScopeInstance under the fake-package name the decompiled Java uses (the real object is one).
package layout;

public interface RowScopeInstance extends RowScope, ButtonScope {
    RowScopeInstance INSTANCE = (RowScopeInstance) RowScope.INSTANCE;
}
