// Stand-in: Jetpack Compose's ClickableKt under the short name the decompiled Java uses; it hands on to ClickableKt.
package androidx.compose.foundation;

public final class e_2 {
    private e_2() {
    }

    /** clickable(enabled, …, onClick) with its defaults. */
    public static modifiers.UiModifier j(v1.m_2 modifier, boolean enabled, Object interactionSource, Object indication, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults, Object marker) {
        return ClickableKt.j(modifier, enabled, interactionSource, indication, role, onClick, defaults, marker);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 4 of defaults leaves it enabled. */
    public static modifiers.UiModifier f(v1.m_2 modifier, Object interactionSource, Object indication, boolean enabled, Object label, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults, Object marker) {
        return ClickableKt.j(modifier, (defaults & 4) != 0 || enabled, interactionSource, indication, role, onClick::invoke, 0, marker);
    }
}
