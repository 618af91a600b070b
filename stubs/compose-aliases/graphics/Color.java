// Stand-in: Jetpack Compose's Color (boxed) under the fake-package name the decompiled Java uses.
package graphics;

public final class Color {
    private final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The packed ARGB value. */
    public long getValue() {
        return value;
    }

    /** unbox-impl. */
    public long unbox() {
        return value;
    }

    /** box-impl. */
    public static Color box(long value) {
        return new Color(value);
    }

    /** copy(alpha, …) with its defaults. */
    public static long copy(long color, float alpha, float red, float green, float blue, int defaults, Object marker) {
        return c2.n1_2.n(color, alpha, red, green, blue, defaults, marker);
    }
}
