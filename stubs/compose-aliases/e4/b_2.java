// Stand-in: androidx.core's Drawable.toBitmap under the short name the decompiled Java uses; it hands on to androidx.core.
package e4;

public final class b_2 {
    private b_2() {
    }

    /** toBitmap$default(drawable, width, height, config): the drawable's own size where none is given. */
    public static android.graphics.Bitmap b(android.graphics.drawable.Drawable drawable, int width, int height,
            android.graphics.Bitmap.Config config, int defaults, Object marker) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, (defaults & 1) != 0 ? drawable.getIntrinsicWidth() : width,
                (defaults & 2) != 0 ? drawable.getIntrinsicHeight() : height, (defaults & 4) != 0 ? null : config);
    }
}
