package connections

import com.server.auditor.ssh.client.models.SessionItem
import com.valmenex.termius.libtermius.wrappers.SessionManager

/** The open sessions of every kind. */
object ConnectionRepository {
    @JvmStatic
    fun getAllItems(): List<SessionItem> = SessionManager.getInstance().sessionItems.value
}
