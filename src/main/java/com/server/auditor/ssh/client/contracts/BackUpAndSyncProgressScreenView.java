/*
 * The three calls a presenter makes on the progress screen, none of which carries data.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface BackUpAndSyncProgressScreenView extends MvpView {
    void initViews();

    void startProgressAnimation();

    void showProgress();
}
