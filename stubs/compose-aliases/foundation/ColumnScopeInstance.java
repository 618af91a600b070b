// Stand-in: Jetpack Compose's ColumnScopeInstance under the fake-package name the decompiled Java uses; a is it.
package foundation;

public interface ColumnScopeInstance extends z.q_2 {
    ColumnScopeInstance a = (ColumnScopeInstance) (Object) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
