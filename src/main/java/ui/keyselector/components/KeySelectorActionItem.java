/*
 * A static entry point that forwards every argument of a key selector action row to
 * KeySelectorActionsListItem, adapting only the click callback and the composer type.
 */
package ui.keyselector.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** A key selector's action row under the name the action list calls: KeySelectorActionsListItemKt's row. */
public final class KeySelectorActionItem {
    private KeySelectorActionItem() {
    }

    public static void KeySelectorActionItem(v1.m_2 modifier, boolean enabled, ImageVector icon, String title, int top, int bottom, boolean showNewBadge,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        // onClick::invoke re-wraps the handler as the callback type the row takes. The composer is
        // cast to the runtime's composer class, so a composer of another type throws here.
        KeySelectorActionsListItemKt.KeySelectorActionsListItem(modifier, enabled, icon, title, top, bottom, showNewBadge, onClick::invoke,
                (androidx.compose.runtime.m_2) composer, changed, defaults);
    }
}
