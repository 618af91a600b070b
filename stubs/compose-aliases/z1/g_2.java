// Stand-in: Jetpack Compose's Modifier.clip under the short name the decompiled Java uses; nothing is drawn.
package z1;

public final class g_2 {
    private g_2() {
    }

    public static v1.m_2 a(v1.m_2 modifier, c2.e3_2 shape) {
        return modifier;
    }
}
