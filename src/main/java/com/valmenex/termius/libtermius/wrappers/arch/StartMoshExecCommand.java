package com.valmenex.termius.libtermius.wrappers.arch;

import q9.MoshErrorListener;
import q9.MoshResultListener;

/**
 * Runs a caller-supplied command and passes the result and any errors to the mosh listeners.
 */
public class StartMoshExecCommand extends ExecCommand{
    private static final String MOSH_COMMAND_SHORT_NAME = "[Mosh Command]";

    private String mCommand;
    private MoshResultListener mMoshCommandResultListener;
    private MoshErrorListener mMoshCommandErrorListener;
    /**
     * Either listener may be null. A null result listener makes onResponse return false, and a
     * null error listener means errors are dropped.
     */
    public StartMoshExecCommand(String command,
                           boolean closeAfterExecute,
                           MoshResultListener resultListener,
                         MoshErrorListener errorListener) {
        super(closeAfterExecute);
        mCommand = command;
        mMoshCommandResultListener = resultListener;
        mMoshCommandErrorListener = errorListener;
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
        if (mMoshCommandResultListener != null) {
            // The result listener decides whether the response counts as processed.
            return mMoshCommandResultListener.onResult(response);
        }
        return false;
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
        if (mMoshCommandErrorListener != null) {
            mMoshCommandErrorListener.onError(errorCode, type, message);
        }
    }

    /**
     * @return alternative exec command to perform last on failure response
     * returns null if no alternative is needed
     */
    @Override
    public ExecCommand getAlternativeExecCommand() {
        return null;
    }

    /**
     * @return command to send to host
     */
    @Override
    public String getCommand() {
        return mCommand;
    }

    /**
     * @return short command name to log and processing errors
     */
    @Override
    public String getShortName() {
        return MOSH_COMMAND_SHORT_NAME;
    }
}
