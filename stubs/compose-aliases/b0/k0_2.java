// Stand-in: Jetpack Compose's LazyListScope under the short name the decompiled Java uses; b is item() with its defaults.
package b0;

public interface k0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void b(k0_2 scope, Object key, Object contentType, fu.q_2 content, int defaults, Object marker) {
        scope.item(key, contentType, (kotlin.jvm.functions.Function3) content);
    }
}
