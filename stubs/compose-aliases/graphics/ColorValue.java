// Stand-in: Jetpack Compose's Color (a boxed packed colour) under the fake-package name the decompiled Java uses.
package graphics;

public final class ColorValue {
    private final long value;

    private ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public long unbox() {
        return value;
    }
}
