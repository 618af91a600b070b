/*
 * Immutable value pairing a remote host id with the text of its last interaction time, as returned
 * by LastConnectionDao.getHostInteraction; equality and hashing cover both fields.
 */
package app.sessionlog.model;

import kotlin.jvm.internal.Intrinsics;

public final class HostInteractionDbModel {
    private final String lastInteractedAt;

    private final long remoteHostId;

    /**
     * A null lastInteractedAt throws before any field is set; remoteHostId is a primitive and
     * accepts any value.
     */
    public HostInteractionDbModel(long remoteHostId, String lastInteractedAt) {
        Intrinsics.checkNotNullParameter(lastInteractedAt, "lastInteractedAt");
        this.remoteHostId = remoteHostId;
        this.lastInteractedAt = lastInteractedAt;
    }

    public final String getLastInteractedAt() {
        return this.lastInteractedAt;
    }

    public final long getRemoteHostId() {
        return this.remoteHostId;
    }

    @Override
    public String toString() {
        long remoteHostId = this.remoteHostId;
        String lastInteractedAt = this.lastInteractedAt;
        return "HostInteractionDbModel(remoteHostId=" + remoteHostId + ", lastInteractedAt=" + lastInteractedAt + ")";
    }

    @Override
    public int hashCode() {
        // Folds the two field hashes with the multiplier 31 so that instances equal under equals
        // always hash alike.
        return (Long.hashCode(this.remoteHostId) * 31) + this.lastInteractedAt.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostInteractionDbModel)) {
            return false;
        }
        HostInteractionDbModel hostInteractionDbModel = (HostInteractionDbModel) other;
        // Both fields must match, and the string is compared by content rather than by identity.
        if (this.remoteHostId != hostInteractionDbModel.remoteHostId || !Intrinsics.areEqual(this.lastInteractedAt, hostInteractionDbModel.lastInteractedAt)) {
            return false;
        }
        return true;
    }
}
