// Stand-in: Jetpack Compose's ScrollKt (rememberScrollState, verticalScroll) under the short name the decompiled Java uses.
package t;

public final class g2_2 {
    private g2_2() {
    }

    /** rememberScrollState with its defaults. */
    public static r2_2 d(int initial, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof r2_2) {
            return (r2_2) remembered;
        }
        r2_2 state = new r2_2(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** verticalScroll with its defaults; all of the content is shown. */
    public static v1.m_2 i(v1.m_2 modifier, r2_2 state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int defaults, Object marker) {
        return modifier;
    }
}
