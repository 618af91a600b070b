// Stand-in: Jetpack Compose RowScopeInstance (its type, a RowScope) under the short name the decompiled code uses; a is the instance.
package z;

public interface x0_2 extends w0_2 {
    x0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
