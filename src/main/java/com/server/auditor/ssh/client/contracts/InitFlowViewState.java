/*
 * Queues InitFlowView calls as Moxy commands and forwards them to attached views; closeFlow keeps
 * its result argument inside the command, so a replay passes the same value.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InitFlowViewState extends MvpViewState<InitFlowView> implements InitFlowView {
    @Override
    public void initViews() {
        InitViewsCommand initViewsCommand = new InitViewsCommand();
        // Queued before the view check, so a view attaching later still gets initViews.
        viewCommands.beforeApply(initViewsCommand);

        if (hasNotView()) {
            return;
        }

        for (InitFlowView view : views)
            view.initViews();

        viewCommands.afterApply(initViewsCommand);
    }
    public class InitViewsCommand extends ViewCommand<InitFlowView> {
    
        InitViewsCommand() {
            super("initViews", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(InitFlowView mvpView) {
            mvpView.initViews();
        }
    }
    @Override
    public void closeFlow(final int result) {
        // The result is captured now, so a view attached later receives the value passed at call
        // time.
        CloseFlowCommand closeFlowCommand = new CloseFlowCommand(result);
        viewCommands.beforeApply(closeFlowCommand);

        if (hasNotView()) {
            return;
        }

        for (InitFlowView view : views)
            view.closeFlow(result);

        // The one-shot strategy drops the command here; when no view was attached it stays queued
        // until the next attach.
        viewCommands.afterApply(closeFlowCommand);
    }
    public class CloseFlowCommand extends ViewCommand<InitFlowView> {
		/**
		 * Final, so a replay passes the value given to closeFlow.
		 */
		public final int result;
        CloseFlowCommand(final int result) {
            super("closeFlow", OneExecutionStateStrategy.class);
			this.result = result;
        }
    
        @Override
        public void apply(InitFlowView mvpView) {
            mvpView.closeFlow(result);
        }
    }
}
