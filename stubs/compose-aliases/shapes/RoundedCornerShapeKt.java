// Stand-in: Jetpack Compose's RoundedCornerShape under the fake-package name the decompiled Java uses; it hands on to g0.g_2.
package shapes;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static g0.f_2 roundedCornerShape(float cornerDp) {
        return g0.g_2.c(cornerDp);
    }
}
