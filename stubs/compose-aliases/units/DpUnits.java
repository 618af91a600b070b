// Stand-in: Jetpack Compose's Dp (Int.dp) under the fake-package name the decompiled Java uses; a size is a plain float.
package units;

public class DpUnits {
    protected DpUnits() {
    }

    public static float dp(int value) {
        return value;
    }

    public static float dp(float value) {
        return value;
    }
}
