/*
 * Moxy view with two commands: initialise the view and navigate to the team presence screen.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface TeamPresenceView extends MvpView {
    void navigateToTeamPresenceScreen();

    void initView();
}
