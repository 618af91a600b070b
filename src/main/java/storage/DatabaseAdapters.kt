package storage

import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.LocalConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter
import com.server.auditor.ssh.client.database.adapters.TelnetConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedSshConfigIdentityDBAdapter
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedTelnetConfigIdentityDBAdapter

/** The vault tables a host's full settings are read from. */
class DatabaseAdapters(
    val hostDBAdapter: HostsDBAdapter,
    val groupDBAdapter: GroupDBAdapter,
    val localConfigDBAdapter: LocalConfigDBAdapter,
    val sshConfigDBAdapter: SshConfigDBAdapter,
    val sshConfigIdentityDBAdapter: SshConfigIdentityDBAdapter,
    val telnetConfigDBAdapter: TelnetConfigDBAdapter,
    val telnetConfigIdentityDBAdapter: TelnetConfigIdentityDBAdapter,
    val identityDBAdapter: IdentityDBAdapter,
    val sshKeyDBAdapter: SshKeyDBAdapter,
    val proxyDBAdapter: ProxyDBAdapter,
    val snippetDBAdapter: SnippetDBAdapter,
    val sharedSshConfigIdentityDBAdapter: SharedSshConfigIdentityDBAdapter,
    val sharedTelnetConfigIdentityDBAdapter: SharedTelnetConfigIdentityDBAdapter,
)
