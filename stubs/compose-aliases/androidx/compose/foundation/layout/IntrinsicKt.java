// Stand-in: Jetpack Compose's IntrinsicKt under its real name; nothing is measured, so the modifier stays.
package androidx.compose.foundation.layout;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    /** height(intrinsicSize). */
    public static v1.Modifier b(v1.m_2 modifier, z.IntrinsicSize size) {
        return modifiers.UiModifier.of(modifier);
    }
}
