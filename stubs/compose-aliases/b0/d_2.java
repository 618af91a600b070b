// Stand-in: Jetpack Compose's LazyColumn under the short name the decompiled Java uses: a column node with every item
// (nothing is measured, so nothing is left out).
package b0;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private static final e_2 ITEM_SCOPE = new e_2() {
    };

    private d_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    @SuppressWarnings("unchecked")
    public static void c(v1.m_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, fu.l_2 content,
            Composer composer, int changed, int defaults) {
        List<fu.q_2> items = new ArrayList<>();
        content.invoke((k0_2) (key, contentType, itemContent) -> items.add(itemContent));
        JavaNodes.begin(composer, "column", modifier);
        for (int i = 0; i < items.size(); i++) {
            composer.startMovableGroup(i, i);
            items.get(i).invoke(ITEM_SCOPE, composer, 0);
            composer.endMovableGroup();
        }
        JavaNodes.end(composer);
    }
}
