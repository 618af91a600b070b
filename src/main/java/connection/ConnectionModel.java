package connection;

/** A connection row of the session-log tables (ConnectionDao); none of its fields is read. */
public final class ConnectionModel {
}
