/*
 * Disposal handle that, when disposed, sets the hosting activity's requested orientation to -1
 * (unspecified), releasing the lock set while it was active.
 */
package app.compose.buttons;

import android.content.Context;

import androidx.compose.runtime.w0_2;

public final class LockOrientationEffect implements w0_2 {
    final Context context;

    public LockOrientationEffect(Context context) {
        this.context = context;
    }

    @Override
    public void dispose() {
        ScreenUtil.findActivity(this.context).setRequestedOrientation(-1);
    }
}
