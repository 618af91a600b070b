// Stand-in: kotlin.collections (mapOf as k and f, toMap as q, mapCapacity as e) under the short name the decompiled Java uses.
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

    /** toMap of a list of pairs; a later pair replaces an earlier one with the same key. */
    public static java.util.Map<Object, Object> q(Iterable<rt.u_2> pairs) {
        java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
        for (rt.u_2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** mapCapacity: a hash map's capacity for that many entries. */
    public static int e(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
