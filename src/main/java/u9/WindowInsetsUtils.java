package u9;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The frames of an activity's window: what is visible of it, and its system bar and keyboard insets. */
public final class WindowInsetsUtils {
    private WindowInsetsUtils() {
    }

    /** The visible part of the window of [context]'s activity, or null when it has none. */
    public static Rect getVisibleFrame(Context context) {
        View decor = decorView(context);
        if (decor == null) return null;
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        return frame;
    }

    /** The system bar and keyboard insets of that window as a frame (left, top, right, bottom), or null. */
    public static Rect getInsetsFrame(Context context) {
        View decor = decorView(context);
        WindowInsetsCompat insets = decor == null ? null : ViewCompat.getRootWindowInsets(decor);
        if (insets == null) return null;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        return new Rect(bars.left, bars.top, bars.right, bars.bottom);
    }

    private static View decorView(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
    }
}
