package com.valmenex.termius.libtermius.wrappers.arch;

import com.valmenex.termius.libtermius.wrappers.LibTermiusSshClient;

/**
 * A command run on the remote host over an exec channel. When onResponse does not accept the
 * output, the alternative command (if any) runs next.
 */
public abstract class ExecCommand {
    private final boolean closeAfterExecute;
    protected LibTermiusSshClient mLibTermiusSshClient;

    public ExecCommand() {
        this(false);
    }

    public ExecCommand(boolean closeAfterExecute) {
        this.closeAfterExecute = closeAfterExecute;
    }

    /** Whether the connection ends once this command has run. */
    public boolean closeAfterExecute() {
        return closeAfterExecute;
    }

    public void setLibTermiusSshClient(LibTermiusSshClient client) {
        mLibTermiusSshClient = client;
    }

    /** @return true when the output was understood */
    public abstract boolean onResponse(int exitStatus, String response);

    public abstract void onError(int errorCode, int type, String message);

    public abstract ExecCommand getAlternativeExecCommand();

    public abstract String getCommand();

    public abstract String getShortName();
}
