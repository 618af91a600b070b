/*
 * Implements QuickImportDesktopPromoView in front of the attached Moxy views, recording each call
 * in the viewCommands queue and then passing it to every attached view. All six calls use
 * OneExecution, so a call made while detached waits for the next attach and leaves the queue once
 * it is delivered. Two calls carry a ProgressButton state and one carries a presenter ViewAction;
 * the rest carry nothing.
 */
package com.server.auditor.ssh.client.contracts.views;

import com.server.auditor.ssh.client.presenters.QuickImportDesktopPromoScreenPresenter;
import com.server.auditor.ssh.client.widget.ProgressButton;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for QuickImportDesktopPromoView: every call is queued with its strategy and then forwarded to the
 * attached views (init* calls AddToEndSingle, the others OneExecution).
 */
public class QuickImportDesktopPromoView$$State extends MvpViewState<QuickImportDesktopPromoView> implements QuickImportDesktopPromoView {

    @Override
    public void setButtonState(ProgressButton.ButtonState state) {
        SetButtonStateCommand setButtonStateCommand = new SetButtonStateCommand(state);
        // The command is recorded before the view check so a call made with no view attached is
        // replayed later.
        viewCommands.beforeApply(setButtonStateCommand);

        // With no view, the method returns before afterApply, keeping the command queued.
        if (hasNotView())
            return;

        for (QuickImportDesktopPromoView view : views) {
            view.setButtonState(state);
        }

        // Drops the command once each attached view has the state.
        viewCommands.afterApply(setButtonStateCommand);
    }

    public class SetButtonStateCommand extends ViewCommand<QuickImportDesktopPromoView> {
        public final ProgressButton.ButtonState state;

        SetButtonStateCommand(ProgressButton.ButtonState state) {
            // Calls made while detached are not merged, so states A then B replay as A then B.
            super("setButtonState", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(QuickImportDesktopPromoView mvpView) {
            mvpView.setButtonState(state);
        }
    }

    @Override
    public void setProgressButtonState(ProgressButton.ButtonState state) {
        // This is a separate command class from setButtonState, so both kinds queue side by side
        // in call order.
        SetProgressButtonStateCommand setProgressButtonStateCommand = new SetProgressButtonStateCommand(state);
        viewCommands.beforeApply(setProgressButtonStateCommand);

        if (hasNotView())
            return;

        for (QuickImportDesktopPromoView view : views) {
            view.setProgressButtonState(state);
        }

        viewCommands.afterApply(setProgressButtonStateCommand);
    }

    public class SetProgressButtonStateCommand extends ViewCommand<QuickImportDesktopPromoView> {
        public final ProgressButton.ButtonState state;

        SetProgressButtonStateCommand(ProgressButton.ButtonState state) {
            super("setProgressButtonState", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(QuickImportDesktopPromoView mvpView) {
            mvpView.setProgressButtonState(state);
        }
    }

    @Override
    public void dispatchAction(QuickImportDesktopPromoScreenPresenter.ViewAction action) {
        // The action object is held as passed, so an action dispatched while detached reaches the
        // first view to attach, once.
        DispatchActionCommand dispatchActionCommand = new DispatchActionCommand(action);
        viewCommands.beforeApply(dispatchActionCommand);

        if (hasNotView())
            return;

        for (QuickImportDesktopPromoView view : views) {
            view.dispatchAction(action);
        }

        // The command is removed after delivery so a recreated view does not run the action again.
        viewCommands.afterApply(dispatchActionCommand);
    }

    public class DispatchActionCommand extends ViewCommand<QuickImportDesktopPromoView> {
        /**
         * The field is typed by the presenter's ViewAction, so this view state depends on the
         * presenter class.
         */
        public final QuickImportDesktopPromoScreenPresenter.ViewAction action;

        DispatchActionCommand(QuickImportDesktopPromoScreenPresenter.ViewAction action) {
            super("dispatchAction", OneExecutionStateStrategy.class);
            this.action = action;
        }

        @Override
        public void apply(QuickImportDesktopPromoView mvpView) {
            mvpView.dispatchAction(action);
        }
    }

    @Override
    public void showInitial() {
        ShowInitialCommand showInitialCommand = new ShowInitialCommand();
        // A showInitial made while detached replays on attach in its place among the queued calls.
        viewCommands.beforeApply(showInitialCommand);

        if (hasNotView())
            return;

        for (QuickImportDesktopPromoView view : views) {
            view.showInitial();
        }

        viewCommands.afterApply(showInitialCommand);
    }

    public class ShowInitialCommand extends ViewCommand<QuickImportDesktopPromoView> {

        ShowInitialCommand() {
            // Carries no data and uses OneExecution, as the other show calls do.
            super("showInitial", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuickImportDesktopPromoView mvpView) {
            mvpView.showInitial();
        }
    }

    @Override
    public void showPromo() {
        ShowPromoCommand showPromoCommand = new ShowPromoCommand();
        // If showPromo is queued after showInitial while detached, it replays after that call, so
        // the promo call comes last.
        viewCommands.beforeApply(showPromoCommand);

        if (hasNotView())
            return;

        for (QuickImportDesktopPromoView view : views) {
            view.showPromo();
        }

        // After this, a later attach no longer sees showPromo.
        viewCommands.afterApply(showPromoCommand);
    }

    public class ShowPromoCommand extends ViewCommand<QuickImportDesktopPromoView> {

        ShowPromoCommand() {
            super("showPromo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuickImportDesktopPromoView mvpView) {
            mvpView.showPromo();
        }
    }

    @Override
    public void showImportResult() {
        ShowImportResultCommand showImportResultCommand = new ShowImportResultCommand();
        // Like the other calls without data, every queued copy replays the same call.
        viewCommands.beforeApply(showImportResultCommand);

        if (hasNotView())
            return;

        for (QuickImportDesktopPromoView view : views) {
            view.showImportResult();
        }

        viewCommands.afterApply(showImportResultCommand);
    }

    public class ShowImportResultCommand extends ViewCommand<QuickImportDesktopPromoView> {

        ShowImportResultCommand() {
            // The tag and class belong to this command alone, and OneExecution merges no commands.
            super("showImportResult", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuickImportDesktopPromoView mvpView) {
            // Replay path for a view attached after showImportResult was called.
            mvpView.showImportResult();
        }
    }
}
