/*
 * Keeps a single SyncServiceHelper, set once in the constructor in a final field. The gateway has
 * no other state.
 */
package com.server.auditor.ssh.client.interactors.survey;

import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

/** Sends customer-survey requests through the sync helper. */
public final class SurveyServerGateway {
    private final SyncServiceHelper syncServiceHelper;

    public SurveyServerGateway(SyncServiceHelper syncServiceHelper) {
        this.syncServiceHelper = syncServiceHelper;
    }
}
