/*
 * Keeps the four collaborators it is built with in final fields, fixed for the object's life: the
 * sync trigger, the key-value repository, the sharing API repository and the error reporter.
 */
package sync;

import app.services.InsensitiveKeyValueRepository;
import core.SharingApiRepository;
import core.SyncTrigger;
import logging.ErrorReporter;

/** Shares vault items. */
public final class SharingInteractor {
    private final SyncTrigger syncTrigger;
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final SharingApiRepository sharingApiRepository;
    private final ErrorReporter errorReporter;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public SharingInteractor(SyncTrigger syncTrigger, InsensitiveKeyValueRepository keyValueRepository, SharingApiRepository sharingApiRepository, ErrorReporter errorReporter) {
        this.syncTrigger = syncTrigger;
        this.keyValueRepository = keyValueRepository;
        this.sharingApiRepository = sharingApiRepository;
        this.errorReporter = errorReporter;
    }
}
