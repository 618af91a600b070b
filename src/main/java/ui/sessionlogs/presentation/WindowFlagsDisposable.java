/*
 * The window effect in SessionLogBookmarkCommentLinkActionsDialogKt returns this object. dispose
 * clears flag 131072, which that effect added, and does nothing when the window is null.
 */
package ui.sessionlogs.presentation;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

public final class WindowFlagsDisposable implements DisposableEffectResult {
    final Window $window;

    public WindowFlagsDisposable(Window $window) {
        this.$window = $window;
    }

    @Override
    public void dispose() {
        // Restore the input method behaviour of the dialog window.
        if (this.$window != null) {
            this.$window.clearFlags(131072);
        }
    }
}
