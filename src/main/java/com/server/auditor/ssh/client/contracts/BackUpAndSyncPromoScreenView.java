/*
 * The calls a presenter makes on the promo screen, all without arguments.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface BackUpAndSyncPromoScreenView extends MvpView {
    void initViews();

    void showPromoBanner();

    void openPromoLink();

    void closePromo();
}
