// Stand-in: kotlin.collections (mapOf as k and f) under the short name the decompiled Java uses.
package st;

public final class s0_2 {
    private s0_2() {
    }

    @SafeVarargs
    public static <K, V> java.util.Map<K, V> k(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf(pair). */
    public static java.util.Map<Object, Object> f(rt.u_2 pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
