/*
 * Immutable record of one session log tied to a lastConnectionId, carrying a remote id, size,
 * checksum, timestamp strings, upload status, and an optional IP address, location and bookmark.
 * It is read and written through SessionLogDao and paired with a last connection in
 * SessionLogAndLastConnection. copy and copy$default derive altered instances, the defaulting
 * constructor supplies -1 for an omitted remoteId, and isBookmarkStatusValid checks the embedded
 * bookmark. equals and hashCode cover all ten fields, treating two nulls in a nullable field as
 * equal.
 */
package app.sessionlog.model;

import com.server.auditor.ssh.client.ui.sessionlogs.data.SessionLogUploadStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionLogDbModel {
    /**
     * Optional; null means no bookmark, which isBookmarkStatusValid reports as invalid.
     */
    private final SessionLogBookmark bookmark;
    private final String checksum;
    private final String disconnectedAt;

    private final long lastConnectionId;
    private final String location;
    /**
     * Holds -1 when the instance is built through the defaulting constructor without a remote id.
     */
    private final long remoteId;
    private final long size;
    private final String updatedAt;
    /**
     * Required, unlike ipAddress, location and bookmark, which may be null.
     */
    private final SessionLogUploadStatus uploadStatus;
    private final String ipAddress;

    /**
     * checksum, disconnectedAt, updatedAt and uploadStatus must be non-null or this throws before
     * any field is set; ipAddress, location and bookmark accept null.
     */
    public SessionLogDbModel(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location, SessionLogBookmark bookmark) {
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(disconnectedAt, "disconnectedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        this.lastConnectionId = lastConnectionId;
        this.remoteId = remoteId;
        this.size = size;
        this.checksum = checksum;
        this.disconnectedAt = disconnectedAt;
        this.updatedAt = updatedAt;
        this.uploadStatus = uploadStatus;
        this.ipAddress = ipAddress;
        this.location = location;
        this.bookmark = bookmark;
    }

    /**
     * Named-argument copy helper: each set bit in mask keeps the receiver's value for one
     * parameter in declaration order, from bit 1 for lastConnectionId up to bit 512 for bookmark.
     * For example, mask 4 | 64 = 68 keeps size and uploadStatus and takes every other value from
     * the arguments. obj is ignored.
     */
    public static SessionLogDbModel copy$default(SessionLogDbModel sessionLogDbModel, long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location, SessionLogBookmark bookmark, int mask, Object obj) {
        return sessionLogDbModel.copy(
                (mask & 1) != 0 ? sessionLogDbModel.lastConnectionId : lastConnectionId,
                (mask & 2) != 0 ? sessionLogDbModel.remoteId : remoteId,
                (mask & 4) != 0 ? sessionLogDbModel.size : size,
                (mask & 8) != 0 ? sessionLogDbModel.checksum : checksum,
                (mask & 16) != 0 ? sessionLogDbModel.disconnectedAt : disconnectedAt,
                (mask & 32) != 0 ? sessionLogDbModel.updatedAt : updatedAt,
                (mask & 64) != 0 ? sessionLogDbModel.uploadStatus : uploadStatus,
                (mask & 128) != 0 ? sessionLogDbModel.ipAddress : ipAddress,
                (mask & 256) != 0 ? sessionLogDbModel.location : location,
                (mask & 512) != 0 ? sessionLogDbModel.bookmark : bookmark);
    }

    /**
     * Builds a new instance with the same null checks as the constructor; the receiver is not
     * changed.
     */
    public final SessionLogDbModel copy(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus uploadStatus, String ipAddress, String location, SessionLogBookmark bookmark) {
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(disconnectedAt, "disconnectedAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(uploadStatus, "uploadStatus");
        return new SessionLogDbModel(lastConnectionId, remoteId, size, checksum, disconnectedAt, updatedAt, uploadStatus, ipAddress, location, bookmark);
    }

    public final SessionLogBookmark getBookmark() {
        return this.bookmark;
    }

    public final String getChecksum() {
        return this.checksum;
    }

    public final String getDisconnectedAt() {
        return this.disconnectedAt;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final long getLastConnectionId() {
        return this.lastConnectionId;
    }

    public final String getLocation() {
        return this.location;
    }

    public final long getRemoteId() {
        return this.remoteId;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final SessionLogUploadStatus getUploadStatus() {
        return this.uploadStatus;
    }

    /**
     * Returns true only when a bookmark is present and its status is 0 or 1; a null bookmark, or a
     * status such as 2 or -1, gives false.
     */
    public final boolean isBookmarkStatusValid() {
        SessionLogBookmark sessionLogBookmark = this.bookmark;
        if (sessionLogBookmark != null && (sessionLogBookmark.getStatus() == 0 || sessionLogBookmark.getStatus() == 1)) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        long lastConnectionId = this.lastConnectionId;
        long remoteId = this.remoteId;
        long size = this.size;
        String checksum = this.checksum;
        String disconnectedAt = this.disconnectedAt;
        String updatedAt = this.updatedAt;
        SessionLogUploadStatus sessionLogUploadStatus = this.uploadStatus;
        String ipAddress = this.ipAddress;
        String location = this.location;
        SessionLogBookmark sessionLogBookmark = this.bookmark;
        return "SessionLogDBModel(lastConnectionId=" + lastConnectionId + ", remoteId=" + remoteId + ", size=" + size + ", checksum=" + checksum + ", disconnectedAt=" + disconnectedAt + ", updatedAt=" + updatedAt + ", uploadStatus=" + sessionLogUploadStatus + ", ipAddress=" + ipAddress + ", location=" + location + ", bookmark=" + sessionLogBookmark + ")";
    }

    @Override
    public int hashCode() {
        // Folds the seven non-null fields in declaration order with the multiplier 31; the
        // nullable ipAddress, location and bookmark follow, each contributing 0 when null.
        int hashCode = ((((((((((((Long.hashCode(this.lastConnectionId) * 31) + Long.hashCode(this.remoteId)) * 31) + Long.hashCode(this.size)) * 31) + this.checksum.hashCode()) * 31) + this.disconnectedAt.hashCode()) * 31) + this.updatedAt.hashCode()) * 31) + this.uploadStatus.hashCode()) * 31;
        String ipAddress = this.ipAddress;
        int bookmarkHash = 0;
        int hashCode2 = (hashCode + (ipAddress == null ? 0 : ipAddress.hashCode())) * 31;
        String location = this.location;
        int hashCode3 = (hashCode2 + (location == null ? 0 : location.hashCode())) * 31;
        SessionLogBookmark sessionLogBookmark = this.bookmark;
        if (sessionLogBookmark != null) {
            bookmarkHash = sessionLogBookmark.hashCode();
        }
        return hashCode3 + bookmarkHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionLogDbModel)) {
            return false;
        }
        SessionLogDbModel sessionLogDbModel = (SessionLogDbModel) other;
        // uploadStatus is compared by reference, while the other object fields use content
        // equality in which two nulls count as equal.
        if (this.lastConnectionId != sessionLogDbModel.lastConnectionId || this.remoteId != sessionLogDbModel.remoteId || this.size != sessionLogDbModel.size || !Intrinsics.areEqual(this.checksum, sessionLogDbModel.checksum) || !Intrinsics.areEqual(this.disconnectedAt, sessionLogDbModel.disconnectedAt) || !Intrinsics.areEqual(this.updatedAt, sessionLogDbModel.updatedAt) || this.uploadStatus != sessionLogDbModel.uploadStatus || !Intrinsics.areEqual(this.ipAddress, sessionLogDbModel.ipAddress) || !Intrinsics.areEqual(this.location, sessionLogDbModel.location) || !Intrinsics.areEqual(this.bookmark, sessionLogDbModel.bookmark)) {
            return false;
        }
        return true;
    }

    /**
     * Defaulting constructor: bit 2 of mask replaces remoteId with -1. For example, mask 2 with
     * remoteId 7 gives remoteId -1. No other field is defaulted here, and the marker is unused.
     */
    public SessionLogDbModel(long lastConnectionId, long remoteId, long size, String checksum, String disconnectedAt, String updatedAt, SessionLogUploadStatus sessionLogUploadStatus, String ipAddress, String location, SessionLogBookmark sessionLogBookmark, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(lastConnectionId, (mask & 2) != 0 ? -1L : remoteId, size, checksum, disconnectedAt, updatedAt, sessionLogUploadStatus, ipAddress, location, sessionLogBookmark);
    }
}
