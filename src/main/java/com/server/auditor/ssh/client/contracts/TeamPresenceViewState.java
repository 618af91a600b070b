/*
 * Moxy view state for TeamPresenceView that records each call as a command before forwarding it to
 * attached views, so commands can be replayed when a view reattaches. Each method builds its
 * command and lets the queue apply its strategy through beforeApply. It returns early if no view
 * is attached, otherwise calls every view and then runs afterApply. initView uses
 * AddToEndSingleStrategy, so only the latest call is kept for replay. Navigation uses
 * OneExecutionStateStrategy, so it runs once and is not replayed.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TeamPresenceViewState extends MvpViewState<TeamPresenceView> implements TeamPresenceView {
    @Override
    public void navigateToTeamPresenceScreen() {
        NavigateToTeamPresenceScreenCommand navigateToTeamPresenceScreenCommand = new NavigateToTeamPresenceScreenCommand();
        viewCommands.beforeApply(navigateToTeamPresenceScreenCommand);
        // With no view attached, the command stays queued and is delivered when a view attaches;
        // afterApply is skipped, so the one-shot command is not dropped before it runs.
        if (hasNotView())
            return;
        for (TeamPresenceView view : views) {
            view.navigateToTeamPresenceScreen();
        }
        viewCommands.afterApply(navigateToTeamPresenceScreenCommand);
    }

    @Override
    public void initView() {
        InitViewCommand initViewCommand = new InitViewCommand();
        viewCommands.beforeApply(initViewCommand);
        if (hasNotView())
            return;
        for (TeamPresenceView view : views) {
            view.initView();
        }
        viewCommands.afterApply(initViewCommand);
    }

    public class InitViewCommand extends ViewCommand<TeamPresenceView> {
        InitViewCommand() {
            // AddToEndSingle removes earlier queued commands of this class before appending, so
            // repeated initView calls leave one entry.
            super("initView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TeamPresenceView mvpView) {
            mvpView.initView();
        }
    }

    public class NavigateToTeamPresenceScreenCommand extends ViewCommand<TeamPresenceView> {
        NavigateToTeamPresenceScreenCommand() {
            super("navigateToTeamPresenceScreen", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TeamPresenceView mvpView) {
            mvpView.navigateToTeamPresenceScreen();
        }
    }
}
