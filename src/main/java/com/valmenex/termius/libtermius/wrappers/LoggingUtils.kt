package com.valmenex.termius.libtermius.wrappers

/** Connection log entries as text for the user. */
object LoggingUtils {
    @JvmStatic
    fun formatEntries(entries: List<ConnectionLogger.Entry>): String = entries.joinToString("\n") { formatEntry(it) }

    @JvmStatic
    fun formatEntry(entry: ConnectionLogger.Entry?): String = entry?.message ?: ""
}
