// Stand-in: Jetpack Compose's DrawScope (drawRect with a brush or a colour) under the short name the decompiled Java uses; nothing is drawn.
package e2;

public final class f_2 {
    private f_2() {
    }

    public static void X1(Object scope, Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int defaults, Object marker) {
    }

    /** drawRect(color, …) with its defaults: nothing is drawn. */
    public static void R0(Object scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int defaults, Object marker) {
    }
}
