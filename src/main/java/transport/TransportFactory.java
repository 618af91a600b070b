package transport;

import com.valmenex.terminal.transport.common.base.TerminalTransport;

/** Makes a new transport for each terminal session. */
public interface TransportFactory {
    TerminalTransport create();
}
