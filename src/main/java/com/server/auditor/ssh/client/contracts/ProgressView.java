/*
 * A shared screen contract for progress, the save and other buttons, the keyboard, the list's
 * visibility, and closing the screen.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface ProgressView extends MvpView {

    void showLoading();

    void hideProgress();

    void showProgress(boolean working);

    void setSaveEnabled(boolean enabled);

    void setButtonsEnabled(boolean enabled);

    void finishScreen();

    void close();

    void hideKeyboard();

    void setListVisible(boolean isVisible);
}
