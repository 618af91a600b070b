/*
 * Two predicates over a Connection: whether it is an SSH or Telnet connection with no linked host,
 * and whether its SSH properties turn on Mosh.
 */
package app.ssh.util;

import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.models.properties.SshProperties;

import gu.t_2;

public abstract class ConnectionExtensionsKt {
    public static final boolean isHostless(Connection connection) {
        t_2.f(connection, "<this>");
        ConnectionType type = connection.getType();
        Long hostId = connection.getHostId();
        // A null host id and an id of 0 both count as no host; any other connection type is never
        // hostless, whatever its host id.
        return (type == ConnectionType.ssh || type == ConnectionType.telnet) && (hostId == null || hostId.longValue() == 0);
    }

    public static final boolean usesMosh(Connection connection) {
        t_2.f(connection, "<this>");
        SshProperties sshProperties = connection.getSshProperties();
        // A connection without SSH properties reports false instead of failing.
        return sshProperties != null && sshProperties.isUseMosh();
    }
}
