// Stand-in: Jetpack Compose's RowScopeInstance under the short name the decompiled code uses.
package z;

public final class x0_2 {
    public static final androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private x0_2() {
    }
}
