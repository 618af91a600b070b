// Stand-in: Jetpack Compose's ColorKt (compositeOver) under the short name the decompiled Java uses.
package c2;

public final class o1_2 {
    private o1_2() {
    }

    /** compositeOver: the colour over the background, by its alpha. */
    public static long g(long color, long background) {
        float alpha = ((color >>> 24) & 0xFF) / 255f;
        long argb = 0xFF000000L;
        for (int shift = 0; shift <= 16; shift += 8) {
            float top = (color >>> shift) & 0xFF;
            float bottom = (background >>> shift) & 0xFF;
            argb |= ((long) Math.round(top * alpha + bottom * (1 - alpha))) << shift;
        }
        return argb;
    }
}
