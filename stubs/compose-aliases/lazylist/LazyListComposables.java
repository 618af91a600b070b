// Stand-in: Jetpack Compose's LazyRow under the fake-package name the decompiled Java uses: a "lazyRow" node holding every item.
package lazylist;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;
import functions.ComposeFunction1;
import functions.ComposeFunction4;
import java.util.ArrayList;
import java.util.List;
import modifiers.UiModifier;

public final class LazyListComposables {
    private static final LazyRowItemScope ITEM_SCOPE = new LazyRowItemScope() {
    };

    private LazyListComposables() {
    }

    public static void lazyRow(UiModifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, ComposeFunction1 content, Composer composer, int changed, int defaults) {
        List<Object[]> items = new ArrayList<>();
        // Items are collected through the scope and key and contentType are dropped, unlike
        // LazyRow, which uses them to identify items.
        content.invoke((LazyRowScope) (count, key, contentType, itemContent) -> items.add(new Object[]{count, itemContent}));
        JavaNodes.begin(composer, "lazyRow", modifier);
        for (Object[] item : items) {
            // All items are composed at once, in order, unlike LazyRow, which composes only the
            // visible ones.
            for (int i = 0; i < (Integer) item[0]; i++) {
                ((ComposeFunction4) item[1]).invoke(ITEM_SCOPE, i, composer, 0);
            }
        }
        JavaNodes.end(composer);
    }
}
