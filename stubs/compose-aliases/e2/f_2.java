// Stand-in: Jetpack Compose's DrawScope under the short name the decompiled Java uses; nothing is drawn.
package e2;

public interface f_2 {
    /** drawRect(color, …) with its defaults: nothing is drawn. */
    static void R0(f_2 scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int defaults, Object marker) {
    }
}
