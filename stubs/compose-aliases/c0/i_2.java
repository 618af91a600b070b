// Stand-in: Jetpack Compose's LazyVerticalGrid under the short name the decompiled Java uses: a "grid" node with every item
// composed (nothing is measured, so nothing is left out as off screen); each item's state is kept by its key.
package c0;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private static final w_2 ITEM_SCOPE = new w_2() {
    };

    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(b_2 columns, v1.m_2 modifier, Object state, z.n0_2 contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, fu.l_2 content,
            Composer composer, int changed, int changed1, int defaults) {
        List<Object[]> entries = new ArrayList<>();
        content.invoke(new u0_2() {
            @Override
            public void a(int count, fu.l_2 key, fu.p_2 span, fu.l_2 contentType, fu.r_2 itemContent) {
                for (int i = 0; i < count; i++) entries.add(new Object[]{key != null ? key.invoke(i) : entries.size(), itemContent, i});
            }

            @Override
            public void b(Object key, fu.l_2 span, Object contentType, fu.q_2 itemContent) {
                entries.add(new Object[]{key != null ? key : entries.size(), itemContent, null});
            }
        });
        JavaNodes.begin(composer, "grid", modifier);
        for (Object[] entry : entries) {
            composer.startMovableGroup(-1, entry[0]);
            if (entry[2] == null) ((fu.q_2) entry[1]).invoke(ITEM_SCOPE, composer, 0);
            else ((fu.r_2) entry[1]).invoke(ITEM_SCOPE, entry[2], composer, 0);
            composer.endMovableGroup();
        }
        JavaNodes.end(composer);
    }
}
