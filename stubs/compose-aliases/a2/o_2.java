// Stand-in: Jetpack Compose's FocusState under the short name the decompiled Java uses.
package a2;

public interface o_2 extends androidx.compose.ui.focus.FocusState {
    /** isFocused. */
    default boolean b() {
        return isFocused();
    }
}
