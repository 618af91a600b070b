package sessions

/** Makes a session (and registers it where its kind is kept). */
interface SessionFactory {
    fun create(): Any
}
