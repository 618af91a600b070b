// Stand-in: Jetpack Compose DialogProperties under the short name the decompiled Java uses.
package androidx.compose.ui.window;

public final class l_2 extends DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public l_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(dismissOnBackPress, dismissOnClickOutside, true, true);
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** With the given flags; those whose bit is set in defaults stay true. */
    public l_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int defaults, Object marker) {
        this((defaults & 1) != 0 || dismissOnBackPress, (defaults & 2) != 0 || dismissOnClickOutside);
    }

    public l_2() {
        this(true, true);
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
    public l_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this(dismissOnBackPress, dismissOnClickOutside);
    }
}
