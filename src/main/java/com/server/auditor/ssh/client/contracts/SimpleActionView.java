/*
 * View contract for a single-operation screen: initial state, a message before and after, success
 * or failure, and a result text.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface SimpleActionView extends MvpView {
    void showInitialState();
    void showMessage(String preMessage, String postMessage);
    void hideMessage();
    void showSuccess();
    void showFailure();
    void showResult(String result, String operationStatusDialogMessage);
    void clearResult();
}
