// Stand-in: Material3's IconButton under the fake-package name the decompiled Java uses; it hands on to a1.v4_2.
package material;

import androidx.compose.runtime.Composer;

public final class Buttons {
    private Buttons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(fu.a_2 onClick, v1.m_2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, functions.ComposableContentFunction content, Composer composer, int changed, int defaults) {
        a1.v4_2.c((kotlin.jvm.functions.Function0) onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
