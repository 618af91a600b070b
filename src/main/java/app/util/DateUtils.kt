package app.util

import app.ssh.util.DateParser

object DateUtils {
    /** Epoch milliseconds of a backend time ("2026-01-02T03:04:05" or "2026-01-02 03:04:05", UTC); null if neither. */
    fun parse(date: String?): Long? = date?.let { DateParser.INSTANCE.parseIso(it) ?: DateParser.INSTANCE.parseSpaced(it) }
}

/** This text, or [default] where it is null or blank. */
infix fun String?.withDefault(default: String): String = if (isNullOrBlank()) default else this
