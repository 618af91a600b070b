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
        // With no elements this gives an empty array-backed list, while Kotlin's listOf gives its
        // shared emptyList() instead; the two compare equal.
        return java.util.Arrays.asList(elements);
    }

    /** lastIndex. */
    public static int q(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** collectionSizeOrDefault. */
    public static <T> int z(Iterable<? extends T> items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback;
    }

    /** flatten. */
    public static <T> java.util.List<T> B(Iterable<? extends Iterable<? extends T>> lists) {
        java.util.ArrayList<T> out = new java.util.ArrayList<>();
        for (Iterable<? extends T> list : lists) for (T item : list) out.add(item);
        return out;
    }

    /** sum of Ints. */
    public static int S0(Iterable<Integer> numbers) {
        int sum = 0;
        for (Integer number : numbers) sum += number;
        return sum;
    }

    /** maxOrNull of Ints. */
    public static Integer C0(Iterable<Integer> numbers) {
        Integer max = null;
        for (Integer number : numbers) if (max == null || number > max) max = number;
        return max;
    }

    /** throwIndexOverflow. */
    public static void y() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow. */
    public static void x() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** lastOrNull. */
    public static <T> T q0(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
