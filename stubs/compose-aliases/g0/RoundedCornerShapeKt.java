// Stand-in: Jetpack Compose's RoundedCornerShape under its real class name in the short package the decompiled Java uses; it is g0.g_2.
package g0;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static f_2 c(float cornerDp) {
        return g_2.c(cornerDp);
    }
}
