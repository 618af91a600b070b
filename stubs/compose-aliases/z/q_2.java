// Stand-in: Jetpack Compose's ColumnScope (its instance a) under the short name the decompiled Java uses.
package z;

public interface q_2 extends p_2 {
    q_2 a = (q_2) (Object) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
