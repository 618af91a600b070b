/*
 * Content-type selector that returns null for any argument. GroupsAndHostsListKt uses its single
 * INSTANCE for every grid item.
 */
package app.navigation.components;

import fu.l_2;

public final class NoKeySelector implements l_2 {

    public static final NoKeySelector INSTANCE = new NoKeySelector();

    @Override
    public final Void invoke(Object index) {
        return null;
    }
}
