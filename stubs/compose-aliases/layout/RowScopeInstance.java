// Stand-in: Jetpack Compose's RowScopeInstance under the fake-package name the decompiled Java uses; INSTANCE is it.
package layout;

public final class RowScopeInstance {
    public static final RowScope INSTANCE = RowScope.INSTANCE;

    private RowScopeInstance() {
    }
}
