package portforwarding

import android.util.SparseArray
import com.valmenex.termius.libtermius.wrappers.PortForwardingSession

/** The open port forwards by rule id. */
object PortForwardingRegistry {
    private val sessions = SparseArray<PortForwardingSession>()

    @JvmStatic
    fun getSessions(): SparseArray<PortForwardingSession> = sessions
}
