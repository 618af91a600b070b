// Stand-in: Jetpack Compose's FocusManager under the short name the decompiled Java uses; nothing has a keyboard here.
package a2;

public interface h_2 extends focus.FocusManager {
    /** clearFocus(force) with its defaults. */
    static void d(h_2 manager, boolean force, int defaults, Object marker) {
        manager.clearFocus(force);
    }
}
