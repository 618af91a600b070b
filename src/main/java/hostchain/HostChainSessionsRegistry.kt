package hostchain

import android.util.SparseArray
import com.valmenex.termius.libtermius.wrappers.HostChainSession

/** The open host chains by the id of the session they were opened for. */
object HostChainSessionsRegistry {
    private val sessions = SparseArray<HostChainSession>()

    @JvmStatic
    fun sessions(): SparseArray<HostChainSession> = sessions
}
