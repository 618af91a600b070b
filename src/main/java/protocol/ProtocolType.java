package protocol;

/** The protocols a session transport speaks. */
public enum ProtocolType {
    SSH,
    Telnet
}
