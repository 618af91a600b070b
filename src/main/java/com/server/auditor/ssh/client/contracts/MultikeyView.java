/*
 * Moxy view contract for setup, showMoreAboutMultikey and upward navigation.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface MultikeyView extends MvpView {
    void initView();

    void showMoreAboutMultikey();

    void navigateUp();
}
