// Stand-in: Jetpack Compose's Dialog (AndroidDialog.android.kt) under the short name the decompiled Java uses: a "dialog" node in the same tree, its content inside it; a back press or a tap outside asks onDismissRequest when the properties let them.
package androidx.compose.ui.window;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.ui.node.UiNode;

public final class b_2 {
    private b_2() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    @SuppressWarnings("unchecked")
    public static void a(fu.a_2<?> onDismissRequest, l_2 properties, fu.p_2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        e.d_2.a(properties == null || properties.dismissOnBackPress, onDismissRequest, composer, 0, 0);
        UiNode node = JavaNodes.begin(composer, "dialog", null);
        if (properties == null || properties.dismissOnBackPress) node.setOnDismiss(() -> {
            onDismissRequest.a();
            return kotlin.Unit.INSTANCE;
        });
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) content).invoke(composer, 0);
        JavaNodes.end(composer);
    }
}
