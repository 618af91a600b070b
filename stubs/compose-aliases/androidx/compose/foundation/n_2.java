// Stand-in: Jetpack Compose's FocusableKt under the short name the decompiled Java uses: focus changes nothing here.
package androidx.compose.foundation;

public final class n_2 {
    private n_2() {
    }

    /** Modifier.focusable(enabled, interactionSource) with its defaults. */
    public static v1.m_2 b(v1.m_2 modifier, boolean enabled, Object interactionSource, int defaults, Object marker) {
        return modifier;
    }
}
