// Stand-in: Jetpack Compose's RowScope.AnimatedVisibility under the short name the decompiled Java uses: the content shows while visible.
package q;

public final class d_2 {
    private static final e_2 SCOPE = new e_2() {
    };

    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static void g(z.w0_2 rowScope, boolean visible, v1.m_2 modifier, Object enter, Object exit, String label, fu.q_2<?, ?, ?, ?> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if (!visible) return;
        androidx.compose.foundation.JavaNodes.begin(composer, "group", modifier);
        ((fu.q_2<Object, Object, Object, Object>) content).invoke(SCOPE, composer, 0);
        androidx.compose.foundation.JavaNodes.end(composer);
    }
}
