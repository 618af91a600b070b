package utils

import com.server.auditor.ssh.client.database.models.ProxyDBModel
import com.valmenex.termius.libtermius.ProxyOptions

/** Conversions of stored settings into what the SSH library takes. */
object StringDefaults {
    @JvmStatic
    fun toProxyOptions(proxy: ProxyDBModel): ProxyOptions =
        ProxyOptions(proxy.type, proxy.host, proxy.port, proxy.username, proxy.password)
}
