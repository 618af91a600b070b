/*
 * Records each ChoosePlanView call as a Moxy command before forwarding it to every attached view,
 * so a view that attaches later gets the recorded calls replayed. Initialization uses a strategy
 * that keeps only its latest copy queued, while the three navigation calls are one-shot commands
 * dropped from the queue once applied.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ChoosePlanViewState extends MvpViewState<ChoosePlanView> implements ChoosePlanView {
    @Override
    public void initView() {
        InitViewCommand initViewCommand = new InitViewCommand();
        // Queued before the view check, so the call survives when no view is attached and is
        // replayed on attach.
        viewCommands.beforeApply(initViewCommand);

        // With no view attached the method stops here and afterApply is skipped, so the command
        // stays queued.
        if (hasNotView()) {
            return;
        }

        for (ChoosePlanView view : views)
            view.initView();

        // AddToEndSingleStrategy does nothing here, so the setup command stays queued and is
        // re-applied to each view that attaches; beforeApply already dropped any older copy.
        viewCommands.afterApply(initViewCommand);
    }
    public class InitViewCommand extends ViewCommand<ChoosePlanView> {
    
        InitViewCommand() {
            super("initView", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(ChoosePlanView mvpView) {
            mvpView.initView();
        }
    }

    @Override
    public void navigateBack() {
        NavigateBackCommand navigateBackCommand = new NavigateBackCommand();
        viewCommands.beforeApply(navigateBackCommand);

        if (hasNotView()) {
            return;
        }

        for (ChoosePlanView view : views)
            view.navigateBack();

        // OneExecutionStateStrategy removes the command here, so back navigation runs once and is
        // not repeated when a view reattaches.
        viewCommands.afterApply(navigateBackCommand);
    }
    public class NavigateBackCommand extends ViewCommand<ChoosePlanView> {
    
        NavigateBackCommand() {
            // One-shot: if no view was attached, the command waits in the queue and is applied,
            // then removed, on the next attach.
            super("navigateBack", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(ChoosePlanView mvpView) {
            mvpView.navigateBack();
        }
    }

    @Override
    public void closeFlow() {
        CloseFlowCommand closeFlowCommand = new CloseFlowCommand();
        viewCommands.beforeApply(closeFlowCommand);

        if (hasNotView()) {
            return;
        }

        for (ChoosePlanView view : views)
            view.closeFlow();

        viewCommands.afterApply(closeFlowCommand);
    }
    public class CloseFlowCommand extends ViewCommand<ChoosePlanView> {
    
        CloseFlowCommand() {
            super("closeFlow", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(ChoosePlanView mvpView) {
            mvpView.closeFlow();
        }
    }

    @Override
    public void navigateToChoosePlanScreen() {
        NavigateToChoosePlanScreenCommand navigateToChoosePlanScreenCommand = new NavigateToChoosePlanScreenCommand();
        viewCommands.beforeApply(navigateToChoosePlanScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (ChoosePlanView view : views)
            view.navigateToChoosePlanScreen();

        viewCommands.afterApply(navigateToChoosePlanScreenCommand);
    }
    public class NavigateToChoosePlanScreenCommand extends ViewCommand<ChoosePlanView> {
    
        NavigateToChoosePlanScreenCommand() {
            super("navigateToChoosePlanScreen", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(ChoosePlanView mvpView) {
            mvpView.navigateToChoosePlanScreen();
        }
    }
}
