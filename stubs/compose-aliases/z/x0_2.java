// Stand-in: Jetpack Compose's RowScopeInstance under the short name the decompiled code uses.
package z;

public interface x0_2 extends w0_2 {
    x0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
