// Stand-in: kotlin.collections.MapsKt under the short name the decompiled Java uses.
package st;

public final class s0_2 {
    private s0_2() {
    }

    /** mapOf(pair). */
    public static java.util.Map<Object, Object> f(rt.u_2 pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
