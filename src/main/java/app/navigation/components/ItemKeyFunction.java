/*
 * Maps a grid index to an item key by looking up the list element at that index and applying the
 * wrapped key function to it.
 */
package app.navigation.components;

import fu.l_2;

import java.util.List;

public final class ItemKeyFunction implements l_2 {

    final l_2 $keyFunction;

    final List $items;

    public ItemKeyFunction(l_2 keyFunction, List items) {
        $keyFunction = keyFunction;
        $items = items;
    }

    public final Object invoke(int index) {
        return $keyFunction.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
