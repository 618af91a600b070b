// Stand-in: Jetpack Compose's Dp under the fake-package name the decompiled Java uses; a Dp is its float.
package unit;

public final class Dp {
    private Dp() {
    }

    /** constructor-impl. */
    public static float m(float value) {
        return value;
    }
}
