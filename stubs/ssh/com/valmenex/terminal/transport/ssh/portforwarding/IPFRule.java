// Stand-in for the terminal library's port-forwarding rule: what a forward listens on and where it goes.
package com.valmenex.terminal.transport.ssh.portforwarding;

/** A forward: type ("Local Rule"), listen address and port here, target host and port there. */
public interface IPFRule {
    String getType();

    String getBoundAddress();

    int getLocalPort();

    String getHost();

    int getRemotePort();
}
