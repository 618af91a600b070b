// Stand-in: Jetpack Compose's FocusManager under the fake-package name the decompiled Java uses; nothing has a keyboard here.
package focus;

public interface FocusManager extends androidx.compose.ui.focus.FocusManager {
    /** moveFocus(direction). */
    default boolean a(int direction) {
        return true;
    }
}
