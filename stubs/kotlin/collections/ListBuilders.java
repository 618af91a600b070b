// Stand-in: kotlin.collections.CollectionsKt.listOf under the fake-package name the decompiled Java uses.
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
