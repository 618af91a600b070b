/*
 * Click handler for the serial-connection shortcut: each invocation sends
 * SERIAL_DEVICES_ACTION_ITEM_TYPE with id 0 to the shared onClickAction callback.
 */
package app.navigation.components;

import fu.p_2;

final class SerialDevicesAction implements fu.a_2 {
    final p_2 $onClickAction;

    SerialDevicesAction(p_2 onClickAction) {
        $onClickAction = onClickAction;
    }

    @Override
    public Object invoke() {
        onSerialDevicesClick();
        return rt.m0_2.a;
    }

    public final void onSerialDevicesClick() {
        $onClickAction.invoke("SERIAL_DEVICES_ACTION_ITEM_TYPE", 0L);
    }
}
