/*
 * Opens one SQLite file through an open helper and builds it from a raw SQL resource on first
 * open. The adapters that take a database get the same lambda, so nothing is opened until one of
 * them first calls it. deleteDatabase closes and removes the file, while those adapters keep their
 * lambda and get a fresh empty file on their next call. The companion's current() keeps one
 * provider per application context object, rebuilding it when that object changes.
 */
package app.services

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.AppStorage
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.CompletionDBAdapter
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.KnownHostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.LocalConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.MultiKeyDBAdapter
import com.server.auditor.ssh.client.database.adapters.PFRulesDBAdapter
import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedSshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedTelnetConfigIdentityDBAdapter
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper

/** The local vault database (schema in res/raw/schema.sql), its table adapters and the sync helper over them. */
open class DatabaseAdapterProvider protected constructor(private val context: Context) {

    /**
     * The file name and version 1 are fixed. SQLiteOpenHelper calls onCreate only when the file
     * has no stored version yet: on first use, or after deleteDatabase.
     */
    private val openHelper = object : SQLiteOpenHelper(context, "vault.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // use closes the resource stream even if reading fails. decodeToString reads the bytes
            // as UTF-8.
            val schema = context.resources.openRawResource(R.raw.schema).use { it.readBytes().decodeToString() }
            // Only lines starting with "--" in column 0 are dropped, and statements are split at
            // every ';'. A schema statement must therefore hold no ';' of its own. Example:
            // "CREATE TABLE a(x);\n-- c\nCREATE TABLE b(y);" runs two statements, and the blank
            // chunk after the last ';' is skipped.
            schema.lines().filterNot { it.startsWith("--") }.joinToString("\n").split(';')
                .filter { it.isNotBlank() }.forEach { db.execSQL(it) }
        }

        // With the version fixed at 1, no stored version can be lower and non-zero, so this is not
        // reached.
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    /**
     * A lambda rather than a database. writableDatabase opens the file on its first call, and the
     * helper hands back that same connection after that until it is closed.
     */
    internal val database = { openHelper.writableDatabase }

    val groupDBAdapter = GroupDBAdapter(database)
    val hostDBAdapter = HostsDBAdapter(database)
    val snippetDBAdapter = SnippetDBAdapter(database)
    val lastConnectionsDBAdapter = app.sessionlog.model.LastConnectionsDBAdapter(database)
    val chainHostsDBAdapter = ChainHostsDBAdapter(database)
    val sshCertificateDBAdapter = SshCertificateDBAdapter(database)
    val sshKeyDBAdapter = SshKeyDBAdapter(database)
    val identityDBAdapter = IdentityDBAdapter(database)
    /**
     * Gives Java callers getPFRulesDBAdapter instead of the default getPfRulesDBAdapter.
     */
    @get:JvmName("getPFRulesDBAdapter")
    val pfRulesDBAdapter = PFRulesDBAdapter(database)
    val tagDBAdapter = TagDBAdapter(database)

    // Tables not yet in the shipped schema.
    val snippetPackageDBAdapter = SnippetPackageDBAdapter()
    val knownHostsDBAdapter = KnownHostsDBAdapter()
    val proxyDBAdapter = ProxyDBAdapter()
    val snippetHostDBAdapter = SnippetHostDBAdapter()
    val sshConfigIdentityDBAdapter = SshConfigIdentityDBAdapter()
    val sshConfigDBAdapter = SshConfigDBAdapter()
    val telnetConfigDBAdapter = TelnetConfigDBAdapter()
    val telnetConfigIdentityDBAdapter = TelnetConfigIdentityDBAdapter()
    val multiKeyDBAdapter = MultiKeyDBAdapter()
    val tagHostDBAdapter = TagHostDBAdapter()
    val completionDBAdapter = CompletionDBAdapter()
    val sharedSshConfigIdentityDBAdapter = SharedSshConfigIdentityDBAdapter()
    val sharedTelnetConfigIdentityDBAdapter = SharedTelnetConfigIdentityDBAdapter()
    val localConfigDBAdapter = LocalConfigDBAdapter()

    /** Removes the local vault; its next use creates it anew, empty, as on a new install. */
    fun deleteDatabase() {
        // Closing first releases the open connection before its file is removed.
        openHelper.close()
        context.deleteDatabase(openHelper.databaseName)
    }

    val syncServiceHelper: SyncServiceHelper by lazy {
        // Built on first access, once per provider. Only these four adapters are passed to the
        // sync helper.
        SyncServiceHelper(context, AppStorage.getInstance(), listOf(groupDBAdapter, hostDBAdapter, snippetDBAdapter, lastConnectionsDBAdapter))
    }

    companion object {
        private var instance: DatabaseAdapterProvider? = null

        @JvmStatic
        fun getInstance(): DatabaseAdapterProvider = services.SyncServiceLocator.getInstance()

        /**
         * Synchronized on the companion, so concurrent callers get one provider. The cached one is
         * reused only while the application context is the very same object. Otherwise create
         * builds a new provider, and it replaces the cached one.
         */
        internal fun current(create: (Context) -> DatabaseAdapterProvider): DatabaseAdapterProvider = synchronized(this) {
            val context = TermiusApplication.getTermiusAppContext()
            instance?.takeIf { it.context === context } ?: create(context).also { instance = it }
        }
    }
}
