/*
 * Asks the remote host for its login shell by running echo $SHELL and hands the reply to the
 * attached SSH client, which stores both a parsed shell type and a raw form;
 * FetchHistoryExecCommand later reads that stored type.
 */
package com.valmenex.termius.libtermius.wrappers.arch;

import u9.ShellResponseParser;

public class CliDetectExecCommand extends ExecCommand {
    private static final String SHELL_TYPE_DETECT_SCRIPT =
            "echo $SHELL; exit";
    private static final String SHELL_TYPE_SCRIPT_SHORT_NAME =
            "[Detect Shell Type Script]";

    public CliDetectExecCommand() {}

    @SuppressWarnings("SameParameterValue")
    public CliDetectExecCommand(boolean closeAfterExecute) {
        super(closeAfterExecute);
    }

    @Override
    public boolean onResponse(int exitCode, String response) {
        // Does nothing when no client is attached; otherwise both setters are fed from the same
        // response. It returns false in every case, so the response is never reported as
        // processed.
        if(mLibTermiusSshClient != null){
            mLibTermiusSshClient.setCliType(ShellResponseParser.parseCliType(response));
            mLibTermiusSshClient.setCliTypeRaw(ShellResponseParser.parseCliTypeRaw(response));
        }
        return false;
    }

    @Override
    public void onError(int errorCode, int type, String message) {

    }

    @Override
    public ExecCommand getAlternativeExecCommand() {
        return null;
    }

    @Override
    public String getCommand() {
        return SHELL_TYPE_DETECT_SCRIPT;
    }

    @Override
    public String getShortName() {
        return SHELL_TYPE_SCRIPT_SHORT_NAME;
    }
}
