package core;

import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;

/** Starts syncs through the sync helper. */
public final class SyncTrigger {
    private final SyncServiceHelper syncServiceHelper;

    public SyncTrigger(SyncServiceHelper syncServiceHelper) {
        this.syncServiceHelper = syncServiceHelper;
    }
}
