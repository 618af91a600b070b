package logging

import android.util.Log

/** Keeps the last steps of session set-up and tear-down, to tell which of two racing callbacks came first. */
class RaceLogger {
    private val entries = ArrayDeque<String>()

    @Synchronized
    fun entries(): List<String> = entries.toList()

    @Synchronized
    private fun add(entry: String) {
        if (entries.size == MAX_ENTRIES) entries.removeFirst()
        entries.addLast(entry)
    }

    companion object {
        private const val MAX_ENTRIES = 100

        @JvmStatic
        fun log(logger: RaceLogger?, tag: String, message: String) {
            Log.d(tag, message)
            logger?.add("$tag: $message")
        }
    }
}
