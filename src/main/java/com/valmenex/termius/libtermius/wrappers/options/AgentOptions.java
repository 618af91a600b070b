/*
 * Base for SSH agent option objects: holds an enabled flag and a SshAgentStorage, both fixed at
 * construction, and exposes them through the SshClient.IAgentOptions getters.
 */
package com.valmenex.termius.libtermius.wrappers.options;

import com.valmenex.termius.libtermius.SshAgentStorage;
import com.valmenex.termius.libtermius.SshClient;

import gu.Intrinsics;

public abstract class AgentOptions implements SshClient.IAgentOptions {

    public static final int $stable = 8;

    private final boolean isEnabled;
    private final SshAgentStorage sshAgentStorage;

    public AgentOptions(boolean isEnabled, SshAgentStorage sshAgentStorage) {
        // Checks sshAgentStorage for null before keeping it; both fields are final, so the getters
        // return exactly what the constructor received.
        Intrinsics.checkNotNullParameter(sshAgentStorage, "sshAgentStorage");
        this.isEnabled = isEnabled;
        this.sshAgentStorage = sshAgentStorage;
    }

    @Override
    public SshAgentStorage getStorage() {
        return this.sshAgentStorage;
    }

    @Override
    public boolean isEnabled() {
        return this.isEnabled;
    }
}
