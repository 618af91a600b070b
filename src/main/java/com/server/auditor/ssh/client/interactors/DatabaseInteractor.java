/*
 * Bundles the table adapters of the local database into one object, so that they can be handed
 * around as a single dependency. The constructor stores each of the twenty-one adapters in a final
 * field. Nothing here opens, queries or closes a database, so the adapters' lifetime stays with
 * whoever built them and passed them in. A caller that holds this object reaches every table
 * through it rather than taking the adapters one by one.
 */
package com.server.auditor.ssh.client.interactors;

import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.KnownHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.MultiKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.PFRulesDBAdapter;
import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TelnetConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedSshConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedTelnetConfigIdentityDBAdapter;

/** The vault database, over its table adapters. */
public final class DatabaseInteractor {
    /**
     * Each field is final and set exactly once in the constructor, so the adapters an instance
     * sees never change after it is built. Pointing at a different adapter means building a new
     * DatabaseInteractor. The class is final too, so no subclass can add or swap adapters.
     */
    private final HostsDBAdapter hostsAdapter;
    private final GroupDBAdapter groupAdapter;
    private final SnippetPackageDBAdapter snippetPackageAdapter;
    private final SnippetDBAdapter snippetAdapter;
    private final IdentityDBAdapter identityAdapter;
    private final PFRulesDBAdapter pfRulesAdapter;
    private final SshKeyDBAdapter sshKeyAdapter;
    private final KnownHostsDBAdapter knownHostsAdapter;
    private final ProxyDBAdapter proxyAdapter;
    private final SnippetHostDBAdapter snippetHostAdapter;
    private final ChainHostsDBAdapter chainHostsAdapter;
    private final SshCertificateDBAdapter sshCertificateAdapter;
    private final SshConfigIdentityDBAdapter sshConfigIdentityAdapter;
    private final SshConfigDBAdapter sshConfigAdapter;
    private final TelnetConfigDBAdapter telnetConfigAdapter;
    private final TelnetConfigIdentityDBAdapter telnetConfigIdentityAdapter;
    /**
     * The shared SSH and Telnet identity adapters are held apart from sshConfigIdentityAdapter and
     * telnetConfigIdentityAdapter. Work on shared identities therefore goes through these two
     * fields and not through the plain ones.
     */
    private final SharedSshConfigIdentityDBAdapter sharedSshConfigIdentityAdapter;
    private final SharedTelnetConfigIdentityDBAdapter sharedTelnetConfigIdentityAdapter;
    private final MultiKeyDBAdapter multiKeyAdapter;
    private final TagDBAdapter tagAdapter;
    private final TagHostDBAdapter tagHostAdapter;

    /**
     * Takes the adapters by position, so a caller must pass them in exactly this order. No
     * argument is checked: a null is stored as it is and only shows up when that field is first
     * used, not here.
     */
    public DatabaseInteractor(HostsDBAdapter hostsAdapter, GroupDBAdapter groupAdapter, SnippetPackageDBAdapter snippetPackageAdapter, SnippetDBAdapter snippetAdapter, IdentityDBAdapter identityAdapter, PFRulesDBAdapter pfRulesAdapter, SshKeyDBAdapter sshKeyAdapter, KnownHostsDBAdapter knownHostsAdapter, ProxyDBAdapter proxyAdapter, SnippetHostDBAdapter snippetHostAdapter, ChainHostsDBAdapter chainHostsAdapter, SshCertificateDBAdapter sshCertificateAdapter, SshConfigIdentityDBAdapter sshConfigIdentityAdapter, SshConfigDBAdapter sshConfigAdapter, TelnetConfigDBAdapter telnetConfigAdapter, TelnetConfigIdentityDBAdapter telnetConfigIdentityAdapter, SharedSshConfigIdentityDBAdapter sharedSshConfigIdentityAdapter, SharedTelnetConfigIdentityDBAdapter sharedTelnetConfigIdentityAdapter, MultiKeyDBAdapter multiKeyAdapter, TagDBAdapter tagAdapter, TagHostDBAdapter tagHostAdapter) {
        // The assignments follow the parameter order one to one. Adding an adapter needs a new
        // parameter, a new final field and a new assignment here. Leaving out the assignment makes
        // the final field fail to compile as unassigned.
        this.hostsAdapter = hostsAdapter;
        this.groupAdapter = groupAdapter;
        this.snippetPackageAdapter = snippetPackageAdapter;
        this.snippetAdapter = snippetAdapter;
        this.identityAdapter = identityAdapter;
        this.pfRulesAdapter = pfRulesAdapter;
        this.sshKeyAdapter = sshKeyAdapter;
        this.knownHostsAdapter = knownHostsAdapter;
        this.proxyAdapter = proxyAdapter;
        this.snippetHostAdapter = snippetHostAdapter;
        this.chainHostsAdapter = chainHostsAdapter;
        this.sshCertificateAdapter = sshCertificateAdapter;
        this.sshConfigIdentityAdapter = sshConfigIdentityAdapter;
        this.sshConfigAdapter = sshConfigAdapter;
        this.telnetConfigAdapter = telnetConfigAdapter;
        this.telnetConfigIdentityAdapter = telnetConfigIdentityAdapter;
        this.sharedSshConfigIdentityAdapter = sharedSshConfigIdentityAdapter;
        this.sharedTelnetConfigIdentityAdapter = sharedTelnetConfigIdentityAdapter;
        this.multiKeyAdapter = multiKeyAdapter;
        this.tagAdapter = tagAdapter;
        this.tagHostAdapter = tagHostAdapter;
    }
}
