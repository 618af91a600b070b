// Stand-in for the app's backend: the accounts, teams, devices and vault items it keeps (in memory).
package backend

import java.security.MessageDigest
import java.util.UUID
import kotlinx.serialization.json.JsonObject

class BackendData {
    class Team(val name: String, val requireTwoFactor: Boolean) {
        val members = mutableListOf<Account>()
        /** The team vault's items by set, moved there from the members' personal vaults. */
        val vault = mutableMapOf<String, MutableMap<Long, Item>>()
        /** The team's trial: when it ends, whether it was extended once already; a deactivated team has no members. */
        var trialEndsAtMillis = 0L
        var trialExtended = false
        /** The team vault's key, encrypted for each member it was given to (username to Base64). */
        val encryptionKeys = mutableMapOf<String, String>()
    }

    class Item(val id: Long, var fields: JsonObject, var updatedAt: Long)

    class Account(val username: String, val passwordHash: String) {
        val apiKeys = mutableSetOf<String>()
        var planType = "free"
        var team: Team? = null
        var twoFactorEnabled = false
        /** A sign-in (from the account screens) waits until it is approved from the mail sent for it. */
        var approveLogins = false
        /** What the account's SSH ID (once it has one) asks of the app on its next syncs, until a device makes its keys again ("ca_regeneration", "passkeys_regeneration"). */
        var sshIdAction: String? = null
        /** The account has signed in on the desktop app. */
        var hasDesktopApp = false
        val devices = mutableMapOf<String, String>()
        /** Vault sets by name, items by id; deletions keep the time they happened. */
        val sets = mutableMapOf<String, MutableMap<Long, Item>>()
        val deleted = mutableMapOf<String, MutableMap<Long, Long>>()
        /** Hosts the account's desktop app offers for quick import: label to address. */
        val desktopHosts = mutableListOf<Pair<String, String>>()
        /** The personal vault's key as the app encrypted and posted it. */
        var keySet: String? = null
    }

    val accounts = mutableMapOf<String, Account>()
    /** The SSH IDs, by account. */
    val sshIds = mutableMapOf<String, SshIdHandler.SshId>()
    /** The ids of the announcements the app is to show (in-app notifications). */
    val announcements = mutableListOf<String>()
    /** Clients whose version (X-App-Version) is below this get 490. */
    var minAppVersion = 0L

    /** The backend's clock for its waits (the resend limit); runs and tests set it to the app's clock. */
    var timeMillis: () -> Long = System::currentTimeMillis

    /** Told of each request answered ("POST /api/v1/bulk/ -> 200"), where set. */
    var onRequest: ((String) -> Unit)? = null
    private var clock = 0L
    private var nextId = 1L

    @Synchronized
    fun tick() = ++clock

    @Synchronized
    fun newId() = nextId++

    /** Makes an account and returns its first API key. */
    @Synchronized
    fun createAccount(username: String, password: String): String {
        val account = Account(username, hash(username, password))
        accounts[username] = account
        return issueKey(account)
    }

    @Synchronized
    fun issueKey(account: Account): String = UUID.randomUUID().toString().also { account.apiKeys.add(it) }

    fun checkPassword(username: String, password: String): Account? =
        accounts[username]?.takeIf { it.passwordHash == hash(username, password) }

    /** The account of an "ApiKey username:key" header, or null. */
    /** How many requests an API key serves before its session expires; null: it never does. */
    var sessionRequests: Int? = null
    private val keyUses = mutableMapOf<String, Int>()

    @Synchronized
    fun authenticate(header: String?): Account? {
        val credentials = header?.removePrefix("ApiKey ")?.split(":", limit = 2) ?: return null
        val account = accounts[credentials[0]]?.takeIf { credentials.size == 2 && credentials[1] in it.apiKeys } ?: return null
        val limit = sessionRequests ?: return account
        val uses = (keyUses[credentials[1]] ?: 0) + 1
        keyUses[credentials[1]] = uses
        if (uses <= limit) return account
        account.apiKeys.remove(credentials[1])
        return null
    }

    private fun hash(username: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest("$username:$password".toByteArray()).joinToString("") { "%02x".format(it) }
}
