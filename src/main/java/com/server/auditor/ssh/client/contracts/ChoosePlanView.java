/*
 * Moxy view contract for setting up a screen and three navigation actions.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface ChoosePlanView extends MvpView {
    void initView();

    void navigateBack();

    void closeFlow();

    void navigateToChoosePlanScreen();
}
