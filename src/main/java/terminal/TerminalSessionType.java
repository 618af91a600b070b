package terminal;

/** The terminal a session announces to the remote side. */
public enum TerminalSessionType {
    VT100("vt100"),
    XTERM("xterm-256color");

    private final String termName;

    TerminalSessionType(String termName) {
        this.termName = termName;
    }

    public String getTermName() {
        return termName;
    }
}
