// Stand-in: Jetpack Compose's AndroidImageBitmap_androidKt under the short name the decompiled Java uses.
package c2;

public final class m0_2 {
    private m0_2() {
    }

    /** Bitmap.asImageBitmap. */
    public static a2_2 c(android.graphics.Bitmap bitmap) {
        return new a2_2(bitmap);
    }
}
