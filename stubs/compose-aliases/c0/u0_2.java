// Stand-in: Jetpack Compose's LazyGridScope under the short name the decompiled Java uses: it collects the grid's items.
package c0;

public interface u0_2 {
    /** items(count, key, span, contentType, itemContent). */
    void a(int count, fu.l_2 key, fu.p_2 span, fu.l_2 contentType, fu.r_2 itemContent);

    /** item(key, span, contentType, content). */
    void b(Object key, fu.l_2 span, Object contentType, fu.q_2 content);

    /** item$default. */
    static void f(u0_2 scope, Object key, fu.l_2 span, Object contentType, fu.q_2 content, int defaults, Object marker) {
        scope.b(key, span, contentType, content);
    }
}
