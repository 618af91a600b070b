package com.valmenex.termius.libtermius.wrappers

import com.valmenex.terminal.transport.ssh.portforwarding.IPFRule
import com.valmenex.terminal.transport.ssh.portforwarding.PortForwardingTransport
import com.valmenex.termius.libtermius.wrappers.options.SshOptions

/** Makes the transport of a forward by [rule] over the connection [options] describe. */
class PortForwardingTransportCreator(private val options: SshOptions, private val rule: IPFRule) {
    fun create(): PortForwardingTransport = PortForwardingTransport(options, rule)
}
