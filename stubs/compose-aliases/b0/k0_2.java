// Stand-in: Jetpack Compose's LazyListScope under the short name the decompiled Java uses; androidx's LazyListScope is one.
package b0;

public interface k0_2 {
    /** item(key, contentType, content) with its defaults. */
    @SuppressWarnings("unchecked")
    static void b(k0_2 scope, Object key, Object contentType, fu.q_2<?, ?, ?, ?> content, int defaults, Object marker) {
        fu.q_2<Object, Object, Object, Object> itemContent = (fu.q_2<Object, Object, Object, Object>) content;
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(key, contentType, (itemScope, composer, changed) -> {
            itemContent.invoke(itemScope, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
