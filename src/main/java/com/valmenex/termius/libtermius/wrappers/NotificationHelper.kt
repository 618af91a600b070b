/*
 * Posts and cancels ongoing, low-importance notifications on a single channel. Terminal sessions
 * use the tag TAG_SESSION with the session id. Port forwards use TAG_FORWARD with a key taken from
 * the rule. Android identifies a notification by its tag and id together, so a session and a
 * forward with the same number do not replace each other.
 */
package com.valmenex.termius.libtermius.wrappers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.models.RuleDBModel
import com.server.auditor.ssh.client.hostinfo.HostIconUtil
import com.server.auditor.ssh.client.models.connections.Connection
import com.valmenex.terminal.transport.ssh.portforwarding.IPFRule

/** The notifications of open sessions: one per terminal session and one per port forward. */
class NotificationHelper {
    /**
     * Looked up from the application on every access.
     */
    private val context: Context get() = TermiusApplication.getTermiusAppContext()

    /**
     * Each access registers the channel again. Android keeps a single channel per id, so repeating
     * this does not add channels.
     */
    private val manager: NotificationManager
        get() = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).also {
            it.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_sessions), NotificationManager.IMPORTANCE_LOW))
        }

    /** Shows terminal session [id] as connected to [connection], with its host's OS. */
    fun updateNotification(connection: Connection, id: Int, osModelType: HostIconUtil.OsModelType) {
        val text = context.getString(R.string.notification_session_connected, osModelType.name)
        manager.notify(TAG_SESSION, id, build(connection.title, text))
    }

    fun removeNotification(id: Int) = manager.cancel(TAG_SESSION, id)

    fun showPortForwardingNotification(rule: IPFRule, connection: Connection) {
        val text = context.getString(R.string.notification_port_forwarding, rule.boundAddress, rule.localPort, rule.host, rule.remotePort)
        manager.notify(TAG_FORWARD, ruleKey(rule), build(connection.title, text))
    }

    fun removePortForwardingNotification(rule: IPFRule) = manager.cancel(TAG_FORWARD, ruleKey(rule))

    /**
     * A database rule is keyed by its database id, cut to Int. Any other rule is keyed by its
     * local port, so two such rules on the same port share one notification.
     */
    private fun ruleKey(rule: IPFRule): Int = if (rule is RuleDBModel) rule.idInDatabase.toInt() else rule.localPort

    /**
     * Ongoing notifications cannot be swiped away by the user; they leave only through the remove
     * methods.
     */
    private fun build(title: String?, text: String): Notification =
        Notification.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_notification_session)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .build()

    companion object {
        const val CHANNEL = "sessions"
        const val TAG_SESSION = "session"
        const val TAG_FORWARD = "port_forwarding"
    }
}
