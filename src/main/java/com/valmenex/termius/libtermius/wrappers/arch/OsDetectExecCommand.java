/*
 * Detects the remote operating system with a POSIX sh script and stores the parsed OsType on the
 * attached SSH client. When the reply can't be used, getAlternativeExecCommand offers
 * RouterOsDetectExecCommand, which asks for the platform with a RouterOS :put command instead.
 */
package com.valmenex.termius.libtermius.wrappers.arch;

import terminaltypes.OsType;

import u9.ShellResponseParser;

public class OsDetectExecCommand extends ExecCommand {
    private static final String OS_SCRIPT_SHORT_NAME = "[Detect HostOS Script]";
    private static final String OS_DETECT_SCRIPT =
            "sh -c 'HISTFILE=;SA_OS_TYPE=\"Linux\"\n" +
                    "REAL_OS_NAME=`uname`\n" +
                    "if [ \"$REAL_OS_NAME\" != \"$SA_OS_TYPE\" ] ;\n" +
                    "then\n" +
                    "\techo `uname` \n" +
                    "else\n" +
                    "DISTRIB_ID=\\\"`cat /etc/*release`\\\"\n" +
                    "\techo $REAL_OS_NAME;\n" +
                    "\techo $DISTRIB_ID;\n" +
                    "fi;\n" +
                    "exit;'\n";
    private static final String RESPONSE_BAD_COMMAND = "bad command";

    public OsDetectExecCommand() {}

    @SuppressWarnings("SameParameterValue")
    public OsDetectExecCommand(boolean closeAfterExecute){
        super(closeAfterExecute);
    }

    /**
     * invoked after SSH request performed
     *
     * @param exitStatus exit status of the command
     * @param response   command output
     * @return true if response was processed
     */
    @Override
    public boolean onResponse(int exitStatus, String response) {
        // A nonzero exit status or an Unknown parse both return false without touching the client;
        // a recognised type returns true even when no client is attached to receive it.
        if(exitStatus != 0){
            return false;
        }
        OsType osType = ShellResponseParser.parseOsType(response);
        if(osType == OsType.Unknown){
            return false;
        }
        if(mLibTermiusSshClient != null){
            mLibTermiusSshClient.setOSType(osType);
        }
        return true;
    }

    /**
     * Invoked on error when performing SSH request
     *
     * @param errorCode error code
     * @param type      error type
     * @param message   Error message
     */
    @Override
    public void onError(int errorCode, int type, String message) {

    }

    @Override
    public ExecCommand getAlternativeExecCommand() {
        // The fallback keeps this command's closeAfterExecute flag and shares the same client, so
        // its result lands where this one's would have.
        ExecCommand command = new RouterOsDetectExecCommand(closeAfterExecute());
        command.setLibTermiusSshClient(mLibTermiusSshClient);
        return command;
    }

    @Override
    public String getCommand() {
        return OS_DETECT_SCRIPT;
    }

    @Override
    public String getShortName() {
        return OS_SCRIPT_SHORT_NAME;
    }
}
