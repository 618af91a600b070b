// Stand-in: kotlin.collections' listOf(vararg) under the fake-package name the decompiled Java uses.
package collections;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
