/*
 * Moxy view contract for a form screen: the presenter drives loading and empty states, address and
 * port errors, save enablement, confirmation dialogs and closing through these callbacks.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface FormFieldsView extends MvpView {
    void showKeyProgress();

    void showNameHint();

    void showAddressError(String message);

    void showPortError(String message);

    void hideKeyboard();

    void showLoading();

    void showEmptyState();

    void clearFields();

    void hideLoading();

    void showSaveSuccess();

    void showCancelDialog();

    void showDeleteDialog();

    void setSaveEnabled(boolean enabled);

    void finishScreen();

    void showValidationErrors();
}
