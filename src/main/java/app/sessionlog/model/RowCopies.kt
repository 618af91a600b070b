package app.sessionlog.model

/** The Kotlin callers' named-argument forms of the Java row types' constructors and copies. */
fun SessionLogBookmark(comment: String, status: Int, named: Unit = Unit) = SessionLogBookmark(comment, status)

fun SessionLogBookmark.copy(comment: String = this.comment, status: Int = this.status) = copy(comment, status)

fun SessionLogDbModel.copy(bookmark: SessionLogBookmark?) =
    copy(lastConnectionId, remoteId, size, checksum, disconnectedAt, updatedAt, uploadStatus, ipAddress, location, bookmark)
