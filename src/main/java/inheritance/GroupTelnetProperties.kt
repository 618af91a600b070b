package inheritance

import com.server.auditor.ssh.client.models.properties.TelnetProperties

/** A group's telnet settings, which its hosts inherit. The hosts store keeps none for groups, so they are empty. */
fun getGroupTelnetProperties(groupId: Long): TelnetProperties = TelnetProperties()

/** The charset a group hands down to its hosts' telnet sessions, null when it sets none. */
class CharsetResolver {
    fun resolveCharset(groupId: Long): String? = getGroupTelnetProperties(groupId).charset
}
