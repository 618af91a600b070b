package com.valmenex.termius.libtermius.wrappers

/**
 * The log of one connection: each step of connecting and signing in. Once a whitelist is set, only
 * entries of those levels are kept from then on.
 */
class ConnectionLogger {
    data class Entry(val level: Int, val message: String, val time: Long = System.currentTimeMillis())

    private val entries = ArrayList<Entry>()

    var whitelist: List<Int>? = null

    val logs: List<Entry>
        @Synchronized get() = ArrayList(entries)

    val lastEntry: Entry?
        @Synchronized get() = entries.lastOrNull()

    @Synchronized
    fun log(level: Int, message: String) {
        if (whitelist?.contains(level) == false) return
        entries.add(Entry(level, message))
        if (entries.size > MAX_ENTRIES) entries.removeAt(0)
    }

    companion object {
        const val LEVEL_INFO = 1
        const val LEVEL_WARNING = 2
        const val LEVEL_ERROR = 3
        private const val MAX_ENTRIES = 500
    }
}
