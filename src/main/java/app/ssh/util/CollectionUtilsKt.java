package app.ssh.util;

import gu.t_2;

import java.util.Collection;

public abstract class CollectionUtilsKt {
    /**
     * Returns the index of the last element, or 0 when the collection is empty.
     */
    public static final int lastIndex(Collection collection) {
        // Size 0 gives -1 on the next line, which is dropped to null so the result falls back to
        // 0.
        t_2.f(collection, "<this>");
        Integer index = collection.size() - 1;
        if (index.intValue() < 0) {
            index = null;
        }
        return index != null ? index.intValue() : 0;
    }
}
