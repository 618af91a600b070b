/*
 * Implements the backup-and-sync progress screen interface in front of the attached Moxy views.
 * Each of its three calls is recorded in the viewCommands queue before it is passed to every
 * attached view. initViews stays in the queue after delivery, while the two progress calls are
 * dropped once they are delivered.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for BackUpAndSyncProgressScreenView: every call is queued with its strategy and then forwarded to the
 * attached views (init* calls AddToEndSingle, the others OneExecution).
 */
public class BackUpAndSyncProgressScreenView$$State extends MvpViewState<BackUpAndSyncProgressScreenView> implements BackUpAndSyncProgressScreenView {

    @Override
    public void initViews() {
        InitViewsCommand initViewsCommand = new InitViewsCommand();
        // The command is recorded first, with any earlier InitViewsCommand dropped, so a view
        // attached later gets exactly one initViews.
        viewCommands.beforeApply(initViewsCommand);

        // Without a view the call stops here and the command stays queued.
        if (hasNotView())
            return;

        for (BackUpAndSyncProgressScreenView view : views) {
            view.initViews();
        }

        // AddToEndSingle keeps the command, so each newly attached view replays initViews.
        viewCommands.afterApply(initViewsCommand);
    }

    public class InitViewsCommand extends ViewCommand<BackUpAndSyncProgressScreenView> {

        InitViewsCommand() {
            super("initViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncProgressScreenView mvpView) {
            mvpView.initViews();
        }
    }

    @Override
    public void startProgressAnimation() {
        StartProgressAnimationCommand startProgressAnimationCommand = new StartProgressAnimationCommand();
        // A startProgressAnimation called while detached waits, runs on the next attached view,
        // and then leaves the queue.
        viewCommands.beforeApply(startProgressAnimationCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncProgressScreenView view : views) {
            view.startProgressAnimation();
        }

        viewCommands.afterApply(startProgressAnimationCommand);
    }

    public class StartProgressAnimationCommand extends ViewCommand<BackUpAndSyncProgressScreenView> {

        StartProgressAnimationCommand() {
            // With OneExecution, calling this twice while detached queues both calls and later
            // replays both.
            super("startProgressAnimation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncProgressScreenView mvpView) {
            mvpView.startProgressAnimation();
        }
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // If this is queued after startProgressAnimation while detached, showProgress replays
        // after it, keeping call order.
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncProgressScreenView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<BackUpAndSyncProgressScreenView> {

        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncProgressScreenView mvpView) {
            mvpView.showProgress();
        }
    }
}
