/*
 * Supplies telnet transports through the TransportFactory interface: the options given at
 * construction are kept, and every create() call returns a new TelnetTransport built from that
 * same options object.
 */
package telnet;

import com.valmenex.termius.libtermius.wrappers.options.TelnetOptions;
import com.valmenex.terminal.transport.common.base.TerminalTransport;

import protocol.ProtocolType;

import com.valmenex.terminal.transport.common.base.SessionTransport;

import transport.TransportFactory;

public class TelnetTransportFactory implements TransportFactory {
    private TelnetOptions options;

    public TelnetTransportFactory(TelnetOptions options) {
        this.options = options;
    }

    @Override
    public TerminalTransport create() {
        return new TelnetTransport(options);
    }
}
