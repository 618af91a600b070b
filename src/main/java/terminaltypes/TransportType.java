package terminaltypes;

/** What carries a terminal session. */
public enum TransportType {
    SSH,
    Telnet,
    MOSH,
    Local,
    Serial
}
