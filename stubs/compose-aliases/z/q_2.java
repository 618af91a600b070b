// Stand-in: Jetpack Compose ColumnScopeInstance (its type, a ColumnScope) under the short name the decompiled code uses; a is the instance.
package z;

public interface q_2 extends p_2 {
    q_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
