/*
 * Gathers the sixteen table adapters of the vault database and one coroutine dispatcher behind a
 * single object. Everything comes in through the constructor and sits in final fields, so the set
 * of adapters is fixed once the repository is built. Callers can pass this one object around
 * instead of each adapter.
 */
package domain;

import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.KnownHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.PFRulesDBAdapter;
import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter;
import kotlinx.coroutines.CoroutineDispatcher;

/** The vault database, over its table adapters, read and written on the dispatcher. */
public final class DatabaseRepository {
    /**
     * Each adapter field keeps the adapter given to the constructor for the repository's whole
     * life. None is reassigned, so every later use goes through the instance that was passed in.
     */
    private final GroupDBAdapter groupAdapter;
    private final SshConfigDBAdapter sshConfigAdapter;
    private final TelnetConfigDBAdapter telnetConfigAdapter;
    private final HostsDBAdapter hostsAdapter;
    private final IdentityDBAdapter identityAdapter;
    private final PFRulesDBAdapter pfRulesAdapter;
    private final TagDBAdapter tagAdapter;
    private final TagHostDBAdapter tagHostAdapter;
    private final SnippetHostDBAdapter snippetHostAdapter;
    private final ProxyDBAdapter proxyAdapter;
    private final SnippetDBAdapter snippetAdapter;
    private final KnownHostsDBAdapter knownHostsAdapter;
    private final ChainHostsDBAdapter chainHostsAdapter;
    private final SshKeyDBAdapter sshKeyAdapter;
    private final SshCertificateDBAdapter sshCertificateAdapter;
    private final SnippetPackageDBAdapter snippetPackageAdapter;
    /**
     * Typed as a plain CoroutineDispatcher, wider than the ExecutorCoroutineDispatcher the API
     * repositories take, so any dispatcher fits here. This class never closes it, leaving its
     * lifetime to whoever supplied it.
     */
    private final CoroutineDispatcher dispatcher;

    /**
     * There are seventeen parameters, but each has its own type, so passing two adapters in
     * swapped positions fails to compile rather than mixing tables at run time.
     */
    public DatabaseRepository(GroupDBAdapter groupAdapter, SshConfigDBAdapter sshConfigAdapter, TelnetConfigDBAdapter telnetConfigAdapter, HostsDBAdapter hostsAdapter, IdentityDBAdapter identityAdapter, PFRulesDBAdapter pfRulesAdapter, TagDBAdapter tagAdapter, TagHostDBAdapter tagHostAdapter, SnippetHostDBAdapter snippetHostAdapter, ProxyDBAdapter proxyAdapter, SnippetDBAdapter snippetAdapter, KnownHostsDBAdapter knownHostsAdapter, ChainHostsDBAdapter chainHostsAdapter, SshKeyDBAdapter sshKeyAdapter, SshCertificateDBAdapter sshCertificateAdapter, SnippetPackageDBAdapter snippetPackageAdapter, CoroutineDispatcher dispatcher) {
        this.groupAdapter = groupAdapter;
        this.sshConfigAdapter = sshConfigAdapter;
        this.telnetConfigAdapter = telnetConfigAdapter;
        this.hostsAdapter = hostsAdapter;
        this.identityAdapter = identityAdapter;
        this.pfRulesAdapter = pfRulesAdapter;
        this.tagAdapter = tagAdapter;
        this.tagHostAdapter = tagHostAdapter;
        this.snippetHostAdapter = snippetHostAdapter;
        this.proxyAdapter = proxyAdapter;
        this.snippetAdapter = snippetAdapter;
        this.knownHostsAdapter = knownHostsAdapter;
        this.chainHostsAdapter = chainHostsAdapter;
        this.sshKeyAdapter = sshKeyAdapter;
        this.sshCertificateAdapter = sshCertificateAdapter;
        this.snippetPackageAdapter = snippetPackageAdapter;
        // Field order follows parameter order, so adding an adapter means adding a parameter, a
        // field and an assignment together.
        this.dispatcher = dispatcher;
    }
}
