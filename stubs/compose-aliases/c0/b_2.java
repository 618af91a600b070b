// Stand-in: Jetpack Compose's GridCells under the short name the decompiled Java uses; a_2 is GridCells.Adaptive.
package c0;

public interface b_2 {
    /** Adaptive(minSize): nothing is measured, so the size is kept only. */
    final class a_2 implements b_2 {
        public final float minSize;

        public a_2(float minSize, Object marker) {
            this.minSize = minSize;
        }
    }
}
