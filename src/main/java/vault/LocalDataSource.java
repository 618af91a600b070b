/*
 * Holds the eight database adapters that an export reads: groups, hosts, snippet packages,
 * snippets, identities, SSH keys, known hosts and PF rules. The constructor only stores them.
 * Every field is final, so an instance reads through the same adapters for its whole lifetime.
 */
package vault;

import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.KnownHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.PFRulesDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter;

/** The vault tables an export reads. */
public final class LocalDataSource {
    private final GroupDBAdapter groupAdapter;
    private final HostsDBAdapter hostsAdapter;
    private final SnippetPackageDBAdapter snippetPackageAdapter;
    private final SnippetDBAdapter snippetAdapter;
    private final IdentityDBAdapter identityAdapter;
    private final SshKeyDBAdapter sshKeyAdapter;
    private final KnownHostsDBAdapter knownHostsAdapter;
    private final PFRulesDBAdapter pfRulesAdapter;

    /**
     * Each parameter is stored in the field of the same name. All eight parameter types differ, so
     * a mis-ordered call fails to compile rather than swapping tables.
     */
    public LocalDataSource(GroupDBAdapter groupAdapter, HostsDBAdapter hostsAdapter, SnippetPackageDBAdapter snippetPackageAdapter, SnippetDBAdapter snippetAdapter, IdentityDBAdapter identityAdapter, SshKeyDBAdapter sshKeyAdapter, KnownHostsDBAdapter knownHostsAdapter, PFRulesDBAdapter pfRulesAdapter) {
        this.groupAdapter = groupAdapter;
        this.hostsAdapter = hostsAdapter;
        this.snippetPackageAdapter = snippetPackageAdapter;
        this.snippetAdapter = snippetAdapter;
        this.identityAdapter = identityAdapter;
        this.sshKeyAdapter = sshKeyAdapter;
        this.knownHostsAdapter = knownHostsAdapter;
        this.pfRulesAdapter = pfRulesAdapter;
    }
}
