/*
 * Immutable bookmark on a session log, made of a comment string and an integer status; it is
 * embedded in SessionLogDbModel and stored through BookmarkDao, and copy and copy$default build
 * altered instances.
 */
package app.sessionlog.model;

import kotlin.jvm.internal.Intrinsics;

public final class SessionLogBookmark {
    private final String comment;
    private final int status;

    public SessionLogBookmark(String comment, int status) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        this.status = status;
    }

    /**
     * Named-argument copy helper: bit 1 of mask keeps the existing comment and bit 2 keeps the
     * existing status. For example, mask 2 with a new comment and status 5 returns a bookmark with
     * the new comment but the old status; obj is ignored.
     */
    public static SessionLogBookmark copy$default(SessionLogBookmark sessionLogBookmark, String comment, int status, int mask, Object obj) {
        if ((mask & 1) != 0) {
            comment = sessionLogBookmark.comment;
        }
        if ((mask & 2) != 0) {
            status = sessionLogBookmark.status;
        }
        return sessionLogBookmark.copy(comment, status);
    }

    /**
     * Always allocates a new instance and rejects a null comment, leaving the receiver unchanged.
     */
    public final SessionLogBookmark copy(String comment, int status) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new SessionLogBookmark(comment, status);
    }

    public final String getComment() {
        return this.comment;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        String comment = this.comment;
        int status = this.status;
        return "SessionLogBookmark(comment=" + comment + ", status=" + status + ")";
    }

    @Override
    public int hashCode() {
        // The comment hash is multiplied by 31 and the status hash is added, matching the two
        // fields that equals compares.
        return (this.comment.hashCode() * 31) + Integer.hashCode(this.status);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionLogBookmark)) {
            return false;
        }
        SessionLogBookmark sessionLogBookmark = (SessionLogBookmark) obj;
        if (!Intrinsics.areEqual(this.comment, sessionLogBookmark.comment) || this.status != sessionLogBookmark.status) {
            return false;
        }
        return true;
    }
}
