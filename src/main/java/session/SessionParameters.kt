package session

/** How a new terminal session starts: its size in characters. */
data class SessionParameters(val columns: Int = 80, val rows: Int = 24)
