/*
 * Immutable analytics record holding a local id, a connection UUID string and a size, stored and
 * read through AnalyticsDao; equality and hashing cover all three fields.
 */
package app.sessionlog.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLogAnalyticsDbModel {
    private final String connectionUuid;

    private final long localId;
    private final long size;

    /**
     * Throws on a null connectionUuid; the two long fields accept any value.
     */
    public SessionLogAnalyticsDbModel(long localId, String connectionUuid, long size) {
        Intrinsics.checkNotNullParameter(connectionUuid, "connectionUuid");
        this.localId = localId;
        this.connectionUuid = connectionUuid;
        this.size = size;
    }

    /**
     * Defaulting constructor: when bit 1 of mask is set, the passed localId is ignored and 0 is
     * used, so callers can omit the id. For example, mask 1 with localId 42 still yields localId
     * 0. The marker argument is unused.
     */
    public SessionLogAnalyticsDbModel(long localId, String connectionUuid, long size, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0L : localId, connectionUuid, size);
    }

    public final String getConnectionUuid() {
        return this.connectionUuid;
    }

    public final long getLocalId() {
        return this.localId;
    }

    public final long getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        long localId = this.localId;
        String connectionUuid = this.connectionUuid;
        long size = this.size;
        return "SessionLogAnalyticsDbModel(localId=" + localId + ", connectionUuid=" + connectionUuid + ", size=" + size + ")";
    }

    @Override
    public int hashCode() {
        // Folds localId, connectionUuid and size in that order with the multiplier 31, consistent
        // with the fields compared in equals.
        return (((Long.hashCode(this.localId) * 31) + this.connectionUuid.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogAnalyticsDbModel)) {
            return false;
        }
        SessionLogAnalyticsDbModel sessionLogAnalyticsDbModel = (SessionLogAnalyticsDbModel) other;
        if (this.localId != sessionLogAnalyticsDbModel.localId || !Intrinsics.areEqual(this.connectionUuid, sessionLogAnalyticsDbModel.connectionUuid) || this.size != sessionLogAnalyticsDbModel.size) {
            return false;
        }
        return true;
    }
}
