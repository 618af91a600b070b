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

    /** lastIndex. */
    public static int q(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow. */
    public static void y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** flatten. */
    public static <T> java.util.List<T> B(Iterable<? extends Iterable<? extends T>> iterables) {
        java.util.List<T> all = new java.util.ArrayList<>();
        for (Iterable<? extends T> items : iterables) {
            for (T item : items) {
                all.add(item);
            }
        }
        return all;
    }
}
