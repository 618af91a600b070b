// Stand-in: Jetpack Compose's DrawModifierKt (drawWithCache as c, drawBehind) under the name the decompiled Java uses; nothing is drawn.
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    private DrawModifierKt() {
    }

    public static v1.m_2 c(v1.m_2 modifier, fu.l_2<?, ?> onBuildDrawCache) {
        return modifier;
    }

    /** drawBehind(onDraw): nothing is drawn. */
    public static v1.m_2 drawBehind(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return modifiers.UiModifier.of(modifier);
    }
}
