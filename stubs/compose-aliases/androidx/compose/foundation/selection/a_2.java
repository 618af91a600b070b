// Stand-in: Jetpack Compose's Modifier.selectable under the short name the decompiled Java uses; the click reaches the node.
package androidx.compose.foundation.selection;

import androidx.compose.ui.ClickableElement;
import modifiers.UiModifier;

public final class a_2 {
    private a_2() {
    }

    /** selectable(selected, enabled, role, interactionSource, onClick) with its defaults (bit 1 leaves it enabled). */
    public static UiModifier d(v1.m_2 modifier, boolean selected, boolean enabled, Object role, Object interactionSource, fu.a_2 onClick,
            int defaults, Object marker) {
        return UiModifier.of(modifier.then(new ClickableElement((defaults & 2) != 0 || enabled, null, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        })));
    }
}
