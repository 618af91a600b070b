// Stand-in: Jetpack Compose's LazyListScope under the short name the decompiled Java uses.
package b0;

public interface k0_2 {
    /** item(key, contentType, content). */
    void item(Object key, Object contentType, fu.q_2 content);

    /** item with its defaults. */
    static void b(k0_2 scope, Object key, Object contentType, fu.q_2 content, int defaults, Object marker) {
        scope.item(key, contentType, content);
    }
}
