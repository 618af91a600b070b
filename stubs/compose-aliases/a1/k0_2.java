// Stand-in: Material3's BadgedBox and Badge under the short name the decompiled Java uses: a "badged" node holding its content
// and badge, and a "badge" node.
package a1;

public final class k0_2 {
    private k0_2() {
    }

    /** BadgedBox(badge, modifier, content). */
    @SuppressWarnings("unchecked")
    public static void h(fu.q_2<?, ?, ?, ?> badge, v1.m_2 modifier, fu.q_2<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.JavaNodes.begin(composer, "badged", modifier);
        ((fu.q_2<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.n_2.a, composer, 0);
        ((fu.q_2<Object, Object, Object, Object>) badge).invoke(androidx.compose.foundation.layout.n_2.a, composer, 0);
        androidx.compose.foundation.JavaNodes.end(composer);
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    public static void f(v1.m_2 modifier, long containerColor, long contentColor, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.foundation.JavaNodes.begin(composer, "badge", modifier);
        androidx.compose.foundation.JavaNodes.end(composer);
    }
}
