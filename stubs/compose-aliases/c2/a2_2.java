// Stand-in: Jetpack Compose's ImageBitmap under the short name the decompiled Java uses: an Android bitmap.
package c2;

public final class a2_2 {
    public final android.graphics.Bitmap bitmap;

    a2_2(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
