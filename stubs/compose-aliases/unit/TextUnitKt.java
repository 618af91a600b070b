// Stand-in: Jetpack Compose's TextUnit helpers under the fake-package name the decompiled Java uses.
package unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    /** getSp(Int). */
    public static long f(int value) {
        return q3.w_2.f(value);
    }
}
