// Stand-in: Jetpack Compose's DrawModifierKt (drawWithCache as c) under the name the decompiled Java uses; nothing is drawn.
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static v1.m_2 c(v1.m_2 modifier, fu.l_2<?, ?> onBuildDrawCache) {
        return modifier;
    }
}
