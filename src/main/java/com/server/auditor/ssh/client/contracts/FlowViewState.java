/*
 * Records each FlowView call as a Moxy command and forwards it to every attached view, so views
 * that attach later can get the queued commands. Each method builds its command and passes it to
 * beforeApply. It returns early if no view is attached; otherwise it calls each view directly and
 * then calls afterApply. The strategy named in each command's constructor decides what the queue
 * keeps.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class FlowViewState extends MvpViewState<FlowView> implements FlowView {

    @Override
    public void initView() {
        InitViewCommand initViewCommand = new InitViewCommand();
        viewCommands.beforeApply(initViewCommand);

        // With no view attached, afterApply is skipped, so the command stays queued until a view
        // attaches.
        if (hasNotView())
            return;

        for (FlowView view : views) {
            view.initView();
        }

        viewCommands.afterApply(initViewCommand);
    }

    public class InitViewCommand extends ViewCommand<FlowView> {

        InitViewCommand() {
            // AddToEndSingleStrategy keeps only the latest initView command in the queue, and it
            // is replayed to each newly attached view.
            super("initView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FlowView mvpView) {
            mvpView.initView();
        }
    }

    @Override
    public void closeFlow() {
        CloseFlowCommand closeFlowCommand = new CloseFlowCommand();
        viewCommands.beforeApply(closeFlowCommand);

        if (hasNotView())
            return;

        for (FlowView view : views) {
            view.closeFlow();
        }

        viewCommands.afterApply(closeFlowCommand);
    }

    public class CloseFlowCommand extends ViewCommand<FlowView> {

        CloseFlowCommand() {
            // OneExecutionStateStrategy drops the command after it is applied, so a view that
            // reattaches does not receive closeFlow again.
            super("closeFlow", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FlowView mvpView) {
            mvpView.closeFlow();
        }
    }

    @Override
    public void openBillingSitePage(String queryParam) {
        OpenBillingSitePageCommand openBillingSitePageCommand = new OpenBillingSitePageCommand(queryParam);
        viewCommands.beforeApply(openBillingSitePageCommand);

        if (hasNotView())
            return;

        for (FlowView view : views) {
            view.openBillingSitePage(queryParam);
        }

        viewCommands.afterApply(openBillingSitePageCommand);
    }

    public class OpenBillingSitePageCommand extends ViewCommand<FlowView> {
        public final String queryParam;

        OpenBillingSitePageCommand(String queryParam) {
            super("openBillingSitePage", OneExecutionStateStrategy.class);
            this.queryParam = queryParam;
        }

        @Override
        public void apply(FlowView mvpView) {
            mvpView.openBillingSitePage(queryParam);
        }
    }
}
