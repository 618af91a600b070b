// Stand-in: Jetpack Compose ColumnScopeInstance under the short name the decompiled Java uses; a is the instance.
package z;

public interface q_2 extends p_2 {
    q_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
