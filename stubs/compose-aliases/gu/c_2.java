// Stand-in: kotlin.jvm.internal.ArrayIteratorKt under the short name the decompiled Java uses (a is iterator(array)).
package gu;

import java.util.Iterator;

public final class c_2 {
    public static <T> Iterator<T> a(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
