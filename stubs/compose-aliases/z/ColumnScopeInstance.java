// Stand-in: Jetpack Compose's ColumnScopeInstance under its real name in the short package the decompiled Java uses; INSTANCE is it.
package z;

public interface ColumnScopeInstance extends q_2 {
    ColumnScopeInstance INSTANCE = (ColumnScopeInstance) (Object) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
