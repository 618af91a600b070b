// Stand-in: Kotlin's listOf(vararg) under the short name the decompiled Java uses.
package st;

import java.util.List;

public final class v_2 {
    private v_2() {
    }

    @SafeVarargs
    public static <T> List<T> r(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
