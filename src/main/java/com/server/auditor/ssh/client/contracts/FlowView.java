/*
 * View contract for setting up a flow, closing it, and opening the billing page.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface FlowView extends MvpView {
    void initView();
    void closeFlow();
    void openBillingSitePage(String queryParam);
}
