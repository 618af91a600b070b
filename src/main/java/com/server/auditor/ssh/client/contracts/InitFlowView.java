/*
 * Moxy view contract to set up views and close the flow with an integer result.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;

public interface InitFlowView extends MvpView {
    
    void initViews();
	
	void closeFlow(final int result);
}
