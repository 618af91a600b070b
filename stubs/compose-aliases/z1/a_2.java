// Stand-in: Jetpack Compose's Modifier.alpha under the short name the decompiled Java uses; nothing is drawn.
package z1;

public final class a_2 {
    private a_2() {
    }

    public static v1.m_2 a(v1.m_2 modifier, float alpha) {
        return modifier;
    }
}
