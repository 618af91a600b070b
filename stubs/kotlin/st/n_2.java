// Stand-in: kotlin.collections.ArraysKt (toList as g1()) under the short name the decompiled Java uses.
package st;

public final class n_2 {
    private n_2() {
    }

    public static <T> java.util.List<T> g1(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
