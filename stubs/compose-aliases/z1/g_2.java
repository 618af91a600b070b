// Stand-in: Jetpack Compose's Modifier.clip under the short name the decompiled Java uses; nothing is drawn, so the modifier stays.
package z1;

public final class g_2 {
    private g_2() {
    }

    public static v1.m_2 a(v1.m_2 modifier, Object shape) {
        return modifier;
    }
}
