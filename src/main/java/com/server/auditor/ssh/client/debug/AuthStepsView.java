/*
 * Declares the calls a Moxy presenter makes on a view: add a step of one of five kinds, mark
 * failure or success, and show or hide progress.
 */
package com.server.auditor.ssh.client.debug;

import moxy.MvpView;

public interface AuthStepsView extends MvpView {

    void initViews();

    void addPasswordStep();

    void addFingerprintStep();

    void addIdentityStep();

    void addInteractiveStep();

    void addKeyStep();

    void markFailed();

    void markSuccess();

    void showProgress();

    void hideProgress();
}
