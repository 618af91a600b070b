package chunks

/** One part of a log file: its zero-based [index], its length and where it starts in the file. */
data class SessionLogChunk(val index: Int, val size: Long, val offset: Long)
