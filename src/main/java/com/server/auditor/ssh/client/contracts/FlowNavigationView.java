/*
 * Moxy view contract for a flow screen: setup, closing, messages and hiding progress.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface FlowNavigationView extends MvpView {
    void initView();

    void closeFlow();

    void showMessage(final String message);

    void hideProgress();
}
