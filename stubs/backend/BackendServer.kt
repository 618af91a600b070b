// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 serving the API calls the app makes.
package backend

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Handlers are registered here, one class each: a new endpoint is one more line in [routes].
 * Port 0 takes a free port; [url] is what the app's "api_base_url" setting is set to.
 */
class BackendServer(port: Int = 0, val data: BackendData = BackendData()) {
    private val routes: Map<String, com.sun.net.httpserver.HttpHandler> = mapOf(
        "/api/v1/login/" to LoginHandler(data),
        "/api/v1/account/profile/" to ProfileHandler(data),
        "/api/v1/bulk/" to BulkHandler(data),
        "/api/v1/device/activate/" to DeviceActivationHandler(data),
        "/api/v1/team/members/" to TeamMembersHandler(data),
        "/api/v1/account/lookup/" to AccountLookupHandler(data),
        "/api/v1/account/signup/code/verify/" to SignUpCodeVerifyHandler(data),
        "/api/v1/account/signup/code/" to SignUpCodeHandler(data),
        "/api/v1/account/signup/" to SignUpHandler(data),
        "/api/v1/account/login/" to AccountLoginHandler(data),
        "/api/v1/account/login/approve/" to LoginApprovalHandler(data),
        "/api/v1/account/password/reset/" to PasswordResetHandler(data),
        "/api/v1/session-logs/" to SessionLogRoutes(data),
        "/api/v1/session-logs/bookmarks/" to SessionLogBookmarksHandler(data),
        "/api/v1/session-logs/vault-settings/" to VaultLogsSettingsHandler(data),
        "/storage/session-logs/" to SessionLogStorageHandler(data),
        "/api/v1/keyring/" to KeyringHandler(data),
        "/api/v1/vaults/" to VaultsHandler(data),
        "/api/v1/account/2fa/" to TwoFactorSetupHandler(data),
        "/api/v1/quick-import/hosts/" to QuickImportHandler(data),
        "/api/v1/account/desktop-app/" to DesktopAppHandler(data),
        "/api/v1/team/plan/" to TeamPlanHandler(data),
        "/api/v1/ssh-id/" to SshIdHandler(data),
        "/api/v1/in-app-notifications/" to InAppNotificationsHandler(data),
        "/api/v1/team/vault/share/" to TeamVaultShareHandler(data),
        "/api/v1/account/key-set/" to KeySetHandler(data),
        "/api/v1/team/encryption-key/" to TeamEncryptionKeyHandler(data),
    )

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        routes.forEach { (path, handler) -> createContext(path, handler) }
    }

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    companion object {
        /** Runs the server for the app: `backend.BackendServer [port] [username password]...` */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = BackendServer(args.firstOrNull()?.toInt() ?: 8765)
            args.drop(1).chunked(2).forEach { (username, password) -> println("$username ${backend.data.createAccount(username, password)}") }
            backend.start()
            println("backend at ${backend.url}")
        }
    }
}
