package formatting

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Dates the server gives (ISO instants) as the screens show them, e.g. "Mar 4, 2025"; text that is no date stays as it is. */
object DateFormatter {
    private val shown = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US).withZone(ZoneId.systemDefault())

    fun format(date: String): String = runCatching { shown.format(Instant.parse(date)) }.getOrDefault(date)
}
