// Stand-in: Jetpack Compose's Dp under its real name in the short package the decompiled Java uses; a Dp is its float (q3.h_2).
package q3;

public final class Dp {
    private Dp() {
    }

    public static float m(float value) {
        return value;
    }

    public static float m(int value) {
        return value;
    }
}
