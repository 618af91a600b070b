// Stand-in: Jetpack Compose's Modifier.onGloballyPositioned under the short name the decompiled Java uses; nothing is measured, so it is never called.
package androidx.compose.ui.layout;

public final class q_2 {
    private q_2() {
    }

    public static v1.m_2 a(v1.m_2 modifier, fu.l_2 onGloballyPositioned) {
        return modifier;
    }

    /** onGloballyPositioned on the real Modifier type: nothing is placed, so it is never called. */
    public static v1.m_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return modifiers.UiModifier.of(modifier);
    }
}
