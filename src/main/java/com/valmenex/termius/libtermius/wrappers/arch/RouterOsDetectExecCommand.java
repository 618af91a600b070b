package com.valmenex.termius.libtermius.wrappers.arch;

import terminaltypes.OsType;

import u9.ShellResponseParser;

/**
 * Detects RouterOS by asking the device for its platform. It is the last step in the detection
 * chain and has no further alternative.
 */
public class RouterOsDetectExecCommand extends ExecCommand {
    private static final String ROUTER_OS_SCRIPT_SHORT_NAME = "[Detect RouterOS Script]";

    private static final String ROUTER_OS_DETECT_SCRIPT =
            ":put [/system resource get platform]";

    public RouterOsDetectExecCommand() {}

    @SuppressWarnings("SameParameterValue")
    public RouterOsDetectExecCommand(boolean closeAfterExecute) {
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
        if(mLibTermiusSshClient != null){
            OsType osType = ShellResponseParser.parseOsType(response);
            if(osType == OsType.Unknown){
                return false;
            }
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
        return null;
    }

    @Override
    public String getCommand() {
        return ROUTER_OS_DETECT_SCRIPT;
    }

    @Override
    public String getShortName() {
        return ROUTER_OS_SCRIPT_SHORT_NAME;
    }
}
