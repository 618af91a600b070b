/*
 * Implements the desktop backup-and-sync promo screen interface for its presenter, in front of any
 * number of attached Moxy views. Each call wraps its arguments in a command object, records it in
 * the shared viewCommands queue, passes the call straight to every attached view, and then lets
 * the strategy decide whether the command stays for views that attach later. The queue is the only
 * state, and the order of recording is the order of replay.
 */
package com.server.auditor.ssh.client.contracts;

import com.server.auditor.ssh.client.widget.ProgressButton;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for BackUpAndSyncDesktopPromoScreenView: every call is queued with its strategy and then forwarded to the
 * attached views (init* calls AddToEndSingle, the others OneExecution).
 */
public class BackUpAndSyncDesktopPromoScreenView$$State extends MvpViewState<BackUpAndSyncDesktopPromoScreenView> implements BackUpAndSyncDesktopPromoScreenView {

    @Override
    public void initViews() {
        InitViewsCommand initViewsCommand = new InitViewsCommand();
        // The command is recorded before the view check so a call made while no view is attached
        // still reaches one later; AddToEndSingle first drops any earlier InitViewsCommand, so the
        // queue holds only one.
        viewCommands.beforeApply(initViewsCommand);

        // With no view the method returns before afterApply, leaving the command queued for the
        // next attach.
        if (hasNotView())
            return;

        // Attached views get the live call here; the command's apply is used for replay to views
        // that attach later.
        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.initViews();
        }

        // AddToEndSingle keeps the command after delivery, so a view attached afterwards, such as
        // a recreated one, runs initViews again.
        viewCommands.afterApply(initViewsCommand);
    }

    public class InitViewsCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {

        InitViewsCommand() {
            // The tag is the method name; the strategy class chosen here sets how long the command
            // lives in the queue.
            super("initViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.initViews();
        }
    }

    @Override
    public void showButtonState(ProgressButton.ButtonState state) {
        // The state is fixed in the command at call time, so a replay delivers this value.
        ShowButtonStateCommand showButtonStateCommand = new ShowButtonStateCommand(state);
        viewCommands.beforeApply(showButtonStateCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.showButtonState(state);
        }

        // OneExecution removes the command once it is delivered, so a later attach does not see
        // this state again.
        viewCommands.afterApply(showButtonStateCommand);
    }

    public class ShowButtonStateCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {
        public final ProgressButton.ButtonState state;

        ShowButtonStateCommand(ProgressButton.ButtonState state) {
            // OneExecution appends without dropping earlier entries: two calls made while
            // detached, with states A then B, both replay, A first.
            super("showButtonState", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.showButtonState(state);
        }
    }

    @Override
    public void setButtonState(ProgressButton.ButtonState state) {
        // Same flow as showButtonState but with a separate command class, so the two queue side by
        // side and replay in call order.
        SetButtonStateCommand setButtonStateCommand = new SetButtonStateCommand(state);
        viewCommands.beforeApply(setButtonStateCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.setButtonState(state);
        }

        viewCommands.afterApply(setButtonStateCommand);
    }

    public class SetButtonStateCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {
        public final ProgressButton.ButtonState state;

        SetButtonStateCommand(ProgressButton.ButtonState state) {
            super("setButtonState", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.setButtonState(state);
        }
    }

    @Override
    public void hideContent() {
        HideContentCommand hideContentCommand = new HideContentCommand();
        viewCommands.beforeApply(hideContentCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.hideContent();
        }

        viewCommands.afterApply(hideContentCommand);
    }

    public class HideContentCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {

        HideContentCommand() {
            // This command carries no data, so every queued copy replays the same call; repeated
            // hideContent calls made while detached each run once.
            super("hideContent", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.hideContent();
        }
    }

    @Override
    public void closeScreen() {
        CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
        // A closeScreen made while detached waits, closes the first view that attaches, and then
        // leaves the queue.
        viewCommands.beforeApply(closeScreenCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.closeScreen();
        }

        viewCommands.afterApply(closeScreenCommand);
    }

    public class CloseScreenCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {

        CloseScreenCommand() {
            super("closeScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.closeScreen();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // The message stays in the command, so two errors sent while detached are both shown,
        // oldest first, when a view attaches.
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand(message);
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.showErrorMessage(message);
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    public class ShowErrorMessageCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {
        /**
         * Holds the text as the caller passed it; replay applies it unchanged.
         */
        public final String message;

        ShowErrorMessageCommand(String message) {
            super("showErrorMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.showErrorMessage(message);
        }
    }

    @Override
    public void showSyncEnabled() {
        ShowSyncEnabledCommand showSyncEnabledCommand = new ShowSyncEnabledCommand();
        viewCommands.beforeApply(showSyncEnabledCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.showSyncEnabled();
        }

        // After this the command is gone, so showSyncEnabled reaches a later view only if it is
        // called again.
        viewCommands.afterApply(showSyncEnabledCommand);
    }

    public class ShowSyncEnabledCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {

        ShowSyncEnabledCommand() {
            super("showSyncEnabled", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.showSyncEnabled();
        }
    }

    @Override
    public void hideSyncPromo() {
        HideSyncPromoCommand hideSyncPromoCommand = new HideSyncPromoCommand();
        viewCommands.beforeApply(hideSyncPromoCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.hideSyncPromo();
        }

        viewCommands.afterApply(hideSyncPromoCommand);
    }

    public class HideSyncPromoCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {

        HideSyncPromoCommand() {
            // hideSyncPromo takes no argument; its command differs from HideContentCommand only by
            // class and tag.
            super("hideSyncPromo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            mvpView.hideSyncPromo();
        }
    }

    @Override
    public void hideError() {
        HideErrorCommand hideErrorCommand = new HideErrorCommand();
        // If this is queued after a showErrorMessage while detached, it replays after that call,
        // so the view ends with the error hidden.
        viewCommands.beforeApply(hideErrorCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncDesktopPromoScreenView view : views) {
            view.hideError();
        }

        viewCommands.afterApply(hideErrorCommand);
    }

    public class HideErrorCommand extends ViewCommand<BackUpAndSyncDesktopPromoScreenView> {

        HideErrorCommand() {
            super("hideError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncDesktopPromoScreenView mvpView) {
            // Replay runs the call on the attaching view, after which OneExecution drops the
            // command.
            mvpView.hideError();
        }
    }
}
