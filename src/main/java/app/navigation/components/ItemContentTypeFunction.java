/*
 * Maps a grid index to a content type by taking the item at that index in the list and passing it
 * to the wrapped selector.
 */
package app.navigation.components;

import fu.l_2;

import java.util.List;

public final class ItemContentTypeFunction implements l_2 {

    final l_2 $keySelector;

    final List $items;

    public ItemContentTypeFunction(l_2 keySelector, List items) {
        $keySelector = keySelector;
        $items = items;
    }

    public final Object invoke(int index) {
        return $keySelector.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        // A boxed index is unboxed here. An index outside the list throws from List.get.
        return invoke(((Number) o).intValue());
    }
}
