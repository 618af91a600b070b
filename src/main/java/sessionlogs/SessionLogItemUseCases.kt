package sessionlogs

import android.content.Context
import app.sessionlog.model.SessionLogItem
import hosticons.SessionLogIcons
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The picture of a log's host: by its system where known (this build records none), else the plain one. */
class GetHostIconForSessionLogUseCase {
    fun getIcons(lastConnection: SessionLogItem): SessionLogIcons = SessionLogIcons.DefaultIcon
}

/** The line under a log's host name: the address it was reached at. */
class GetHostTagsForSessionLogUseCase {
    fun getTags(context: Context, lastConnection: SessionLogItem): String = lastConnection.connectionAddress.orEmpty()
}

/** A session's time range in local time, "18:09 – 20:01", with "(+N)" when it ended N days later; a dash where unknown. */
class GetSessionLogDurationTimeUseCase {
    fun calculate(startMillis: Long?, endMillis: Long?): String {
        startMillis ?: return "\u2014"
        val format = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val start = format.format(startMillis)
        endMillis ?: return start
        val days = dayNumber(endMillis) - dayNumber(startMillis)
        return "$start \u2013 ${format.format(endMillis)}" + if (days > 0) " (+$days)" else ""
    }

    private fun dayNumber(millis: Long): Long {
        val calendar = Calendar.getInstance().apply { timeInMillis = millis }
        return (millis + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 86_400_000L
    }
}
