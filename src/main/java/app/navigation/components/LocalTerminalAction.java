/*
 * Click handler for the local terminal shortcut: each invocation sends
 * LOCAL_TERMINAL_ACTION_ITEM_TYPE with id 0 to the shared onClickAction callback.
 */
package app.navigation.components;

import fu.p_2;

final class LocalTerminalAction implements fu.a_2 {
    final p_2 $onClickAction;

    LocalTerminalAction(p_2 onClickAction) {
        $onClickAction = onClickAction;
    }

    @Override
    public Object invoke() {
        onLocalTerminalClick();
        return rt.m0_2.a;
    }

    public final void onLocalTerminalClick() {
        $onClickAction.invoke("LOCAL_TERMINAL_ACTION_ITEM_TYPE", 0L);
    }
}
