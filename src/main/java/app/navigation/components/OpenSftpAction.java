/*
 * Click handler for the new SFTP shortcut: each invocation sends
 * OPEN_NEW_SFTP_CONNECTION_ACTION_ITEM_TYPE with id 0 to the shared callback.
 */
package app.navigation.components;

import fu.p_2;

final class OpenSftpAction implements fu.a_2 {
    final p_2 $onClickAction;

    OpenSftpAction(p_2 onClickAction) {
        $onClickAction = onClickAction;
    }

    @Override
    public Object invoke() {
        onOpenSftpClick();
        return rt.m0_2.a;
    }

    public final void onOpenSftpClick() {
        $onClickAction.invoke("OPEN_NEW_SFTP_CONNECTION_ACTION_ITEM_TYPE", 0L);
    }
}
