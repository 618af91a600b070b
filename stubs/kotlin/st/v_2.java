// Stand-in: kotlin.collections (emptyList as o()) under the short name the decompiled Java uses.
package st;

public final class v_2 {
    private v_2() {
    }

    public static <T> java.util.List<T> o() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOf(elements). */
    @SafeVarargs
    public static <T> java.util.List<T> r(T... elements) {
        return java.util.Arrays.asList(elements);
    }
}
