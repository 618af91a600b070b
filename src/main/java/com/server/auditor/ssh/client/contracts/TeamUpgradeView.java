/*
 * Moxy view contract covering setup for team owners or teammates, upward navigation, and upgrade
 * actions.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface TeamUpgradeView extends MvpView {
    void initViewsForTeammates();

    void runUpgrade();

    void initView();

    void initViewsForTeamOwner();

    void navigateUp();

    void requestUpgrade();
}
