// Stand-in: Jetpack Compose RoundedCornerShapeKt under the short name the decompiled Java uses.
package g0;

public final class g_2 {
    private g_2() {
    }

    /** RoundedCornerShape of the given corner size in dp. */
    public static f_2 c(float cornerDp) {
        return d(cornerDp, cornerDp, cornerDp, cornerDp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static f_2 d(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new f_2() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
            }
        };
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with its defaults (0 dp). */
    public static f_2 e(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults, Object marker) {
        return d(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** CircleShape. */
    public static f_2 f() {
        return d(50, 50, 50, 50);
    }
}
