/*
 * A Moxy view contract that QuickImportDesktopPromoScreenPresenter drives. The presenter sets the
 * button and progress-button states, passes actions to dispatch, and switches the screen among
 * initial, promo and import-result.
 */
package com.server.auditor.ssh.client.contracts.views;

import com.server.auditor.ssh.client.presenters.QuickImportDesktopPromoScreenPresenter;
import com.server.auditor.ssh.client.widget.ProgressButton;

import moxy.MvpView;

public interface QuickImportDesktopPromoView extends MvpView {
    void setButtonState(ProgressButton.ButtonState state);

    void setProgressButtonState(ProgressButton.ButtonState state);

    void dispatchAction(QuickImportDesktopPromoScreenPresenter.ViewAction action);

    void showInitial();

    void showPromo();

    void showImportResult();
}
