/*
 * Click handler for the discover-devices shortcut cell: each invocation forwards the type
 * DISCOVER_DEVICES_ACTION_ITEM_TYPE with id 0 to the shared onClickAction callback.
 */
package app.navigation.components;

import fu.p_2;

final class DiscoverDevicesAction implements fu.a_2 {
    final p_2 $onClickAction;

    DiscoverDevicesAction(p_2 onClickAction) {
        $onClickAction = onClickAction;
    }

    @Override
    public Object invoke() {
        onDiscoverDevicesClick();
        return rt.m0_2.a;
    }

    public final void onDiscoverDevicesClick() {
        $onClickAction.invoke("DISCOVER_DEVICES_ACTION_ITEM_TYPE", 0L);
    }
}
