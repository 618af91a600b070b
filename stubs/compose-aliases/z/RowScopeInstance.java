// Stand-in: Jetpack Compose's RowScopeInstance under its real name in the short package the decompiled Java uses; a is it.
package z;

public interface RowScopeInstance extends w0_2 {
    RowScopeInstance a = (RowScopeInstance) (Object) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    /** The instance, under its real name. */
    RowScopeInstance INSTANCE = a;
}
