/*
 * Lists the calls a presenter makes on the desktop promo screen; every one returns nothing, so
 * data flows only to the view.
 */
package com.server.auditor.ssh.client.contracts;

import com.server.auditor.ssh.client.widget.ProgressButton;

import moxy.MvpView;

public interface BackUpAndSyncDesktopPromoScreenView extends MvpView {
    void initViews();

    void showButtonState(ProgressButton.ButtonState state);

    void setButtonState(ProgressButton.ButtonState state);

    void hideContent();

    void closeScreen();

    void showErrorMessage(String message);

    void showSyncEnabled();

    void hideSyncPromo();

    void hideError();
}
