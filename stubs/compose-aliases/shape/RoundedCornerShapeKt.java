// Stand-in: Jetpack Compose's RoundedCornerShape under the fake-package name the decompiled Java uses (shapes.* is one).
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static g0.f_2 c(float cornerDp) {
        return g0.g_2.c(cornerDp);
    }
}
