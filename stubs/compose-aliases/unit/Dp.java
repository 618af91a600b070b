// Stand-in: Jetpack Compose's Dp (a float) under the fake-package name the decompiled Java uses.
package unit;

public final class Dp {
    private Dp() {
    }

    /** constructor-impl. */
    public static float m(float value) {
        return value;
    }
}
