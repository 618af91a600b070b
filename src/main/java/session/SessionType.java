package session;

/** The kinds of session a transport serves. */
public enum SessionType {
    Terminal,
    Sftp,
    PortForwarding
}
