// Stand-in: Jetpack Compose's LazyListScope (LazyRow content) under the fake-package name the decompiled Java uses.
package lazylist;

import kotlin.jvm.functions.Function1;

public interface LazyRowScope {
    /** Adds count items; content is a (LazyRowItemScope, index, Composer, changed) function. */
    void items(int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object content);

    static void itemsDefault(LazyRowScope scope, int count, Function1<Object, Object> key, Function1<Object, Object> contentType, Object content, int defaults, Object marker) {
        scope.items(count, key, contentType, content);
    }
}
