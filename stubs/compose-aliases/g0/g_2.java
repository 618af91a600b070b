// Stand-in: Jetpack Compose RoundedCornerShapeKt under the short name the decompiled Java uses.
package g0;

public final class g_2 {
    private g_2() {
    }

    /** RoundedCornerShape of the given corner size in dp. */
    public static f_2 c(float cornerDp) {
        return new f_2() {
            @Override
            public String toString() {
                return "RoundedCornerShape(" + cornerDp + ".dp)";
            }
        };
    }
}
