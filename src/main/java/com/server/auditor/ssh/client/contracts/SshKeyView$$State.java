/*
 * Implements SshKeyView in front of the attached Moxy views, recording each call in the
 * viewCommands queue and then passing it to every attached view. All five calls use OneExecution,
 * so a call made while detached waits for the first view to attach, and a delivered call is not
 * replayed.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for SshKeyView: every call is queued with its strategy and then forwarded to the
 * attached views (init* calls AddToEndSingle, the others OneExecution).
 */
public class SshKeyView$$State extends MvpViewState<SshKeyView> implements SshKeyView {

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // The command is recorded before the view check so that a call made with no view attached
        // is not lost.
        viewCommands.beforeApply(showProgressCommand);

        // The method stops before afterApply, leaving the command queued.
        if (hasNotView())
            return;

        for (SshKeyView view : views) {
            view.showProgress();
        }

        // Drops the command now that every attached view has run it.
        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<SshKeyView> {

        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SshKeyView mvpView) {
            mvpView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        // If hideProgress is queued after a showProgress while detached, it replays after that
        // call, so the view ends without progress.
        viewCommands.beforeApply(hideProgressCommand);

        if (hasNotView())
            return;

        for (SshKeyView view : views) {
            view.hideProgress();
        }

        viewCommands.afterApply(hideProgressCommand);
    }

    public class HideProgressCommand extends ViewCommand<SshKeyView> {

        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SshKeyView mvpView) {
            mvpView.hideProgress();
        }
    }

    @Override
    public void showError(String error) {
        // The error text is fixed in the command here, so a replay shows this same text.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (SshKeyView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<SshKeyView> {
        public final String error;

        ShowErrorCommand(String error) {
            // OneExecution does not merge calls, so two errors sent while detached both replay,
            // oldest first.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SshKeyView mvpView) {
            mvpView.showError(error);
        }
    }

    @Override
    public void showForm() {
        ShowFormCommand showFormCommand = new ShowFormCommand();
        // A showForm made while detached is shown on the first view to attach.
        viewCommands.beforeApply(showFormCommand);

        if (hasNotView())
            return;

        for (SshKeyView view : views) {
            view.showForm();
        }

        viewCommands.afterApply(showFormCommand);
    }

    public class ShowFormCommand extends ViewCommand<SshKeyView> {

        ShowFormCommand() {
            super("showForm", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SshKeyView mvpView) {
            mvpView.showForm();
        }
    }

    @Override
    public void close() {
        // A close made while detached closes the first view to attach, and that view gets the
        // earlier queued calls before the close.
        CloseCommand closeCommand = new CloseCommand();
        viewCommands.beforeApply(closeCommand);

        if (hasNotView())
            return;

        for (SshKeyView view : views) {
            view.close();
        }

        viewCommands.afterApply(closeCommand);
    }

    public class CloseCommand extends ViewCommand<SshKeyView> {

        CloseCommand() {
            super("close", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SshKeyView mvpView) {
            // Replay path for a view attached after close was called.
            mvpView.close();
        }
    }
}
