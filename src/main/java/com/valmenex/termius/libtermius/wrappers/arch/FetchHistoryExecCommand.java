/*
 * Reads the remote shell's command history and pushes it into the attached SSH client. getCommand
 * picks a script by the shell type the client holds, which CliDetectExecCommand stores through
 * setCliType, so detection has to finish before this command can choose one; onResponse parses the
 * output into a list for updateHistoryCommands.
 */
package com.valmenex.termius.libtermius.wrappers.arch;

import java.util.ArrayList;

import o9.CliType;

import u9.ShellResponseParser;

public class FetchHistoryExecCommand extends ExecCommand{
    private final static String HISTORY_SCRIPT_SHORT_NAME = "[Bash History Script]";
    /**
     * The zsh and fish scripts both cap output at 10000 entries; zsh sets HISTSIZE before fc -R
     * loads the file, and history -n 1 prints it without event numbers. The bash script prints
     * .bash_history relative to the working directory.
     */
    private final static String BASH_HISTORY_SCRIPT =
            "cat .bash_history;\n" +
                    "sleep .3;\n";
    private final static String ZSH_HISTORY_SCRIPT =
            "export HISTSIZE=10000; fc -R ~/.zsh_history; history -n 1;\n" +
                    "sleep .3;\n";
    private final static String FISH_HISTORY_SCRIPT =
            "history --reverse --max 10000;\n" +
                    "sleep .3;\n";


    public FetchHistoryExecCommand() {}

    @SuppressWarnings("SameParameterValue")
    public FetchHistoryExecCommand(boolean closeAfterExecute) {
        super(closeAfterExecute);
    }

    @Override
    public boolean onResponse(int exitCode, String response) {
        if(mLibTermiusSshClient != null){
            ArrayList<String> commands = new ArrayList<>(ShellResponseParser.parseHistory(response));
            mLibTermiusSshClient.updateHistoryCommands(commands);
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
        // Returns null when no client is attached, and chooseScript also yields null for any shell
        // type other than bash, zsh or fish.
        if(mLibTermiusSshClient != null){
            return chooseScript(mLibTermiusSshClient.getCliType());
        }
        return null;
    }

    private String chooseScript(CliType type){
        switch (type){
            case bash: return BASH_HISTORY_SCRIPT;
            case zsh: return ZSH_HISTORY_SCRIPT;
            case fish: return FISH_HISTORY_SCRIPT;
            default: return null;
        }
    }

    @Override
    public String getShortName() {
        return HISTORY_SCRIPT_SHORT_NAME;
    }
}
