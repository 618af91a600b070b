/*
 * Turns each TeamUpgradeView call into a Moxy command, queues it, and forwards it to every
 * attached view; afterwards the command's strategy decides whether it stays for replay. The three
 * setup calls use AddToEndSingleStrategy, so each stays queued as its latest copy and is
 * re-applied when a view attaches. navigateUp, runUpgrade and requestUpgrade use
 * OneExecutionStateStrategy and leave the queue after one delivery. Because the setup commands
 * differ in type, teammate and owner setup can both sit in the queue and replay in the order of
 * their latest calls.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class TeamUpgradeViewState extends MvpViewState<TeamUpgradeView> implements TeamUpgradeView {
    @Override
    public void initViewsForTeammates() {
        InitViewsForTeammatesCommand initViewsForTeammatesCommand = new InitViewsForTeammatesCommand();
        // Queued first, so a view that attaches after this call still receives the teammate setup.
        viewCommands.beforeApply(initViewsForTeammatesCommand);

        // The early return skips afterApply, which for a setup command changes nothing, since the
        // command is already queued.
        if (hasNotView()) {
            return;
        }

        for (TeamUpgradeView view : views)
            view.initViewsForTeammates();

        viewCommands.afterApply(initViewsForTeammatesCommand);
    }
    public class InitViewsForTeammatesCommand extends ViewCommand<TeamUpgradeView> {
    
        InitViewsForTeammatesCommand() {
            super("initViewsForTeammates", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(TeamUpgradeView mvpView) {
            mvpView.initViewsForTeammates();
        }
    }

	@Override
    public void initView() {
        InitViewCommand initViewCommand = new InitViewCommand();
        // Calling initView again moves its single queued copy to the end, behind any owner or
        // teammate setup already queued.
        viewCommands.beforeApply(initViewCommand);

        if (hasNotView()) {
            return;
        }

        for (TeamUpgradeView view : views)
            view.initView();

        viewCommands.afterApply(initViewCommand);
    }
    public class InitViewCommand extends ViewCommand<TeamUpgradeView> {
    
        InitViewCommand() {
            super("initView", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(TeamUpgradeView mvpView) {
            mvpView.initView();
        }
    }


    @Override
    public void initViewsForTeamOwner() {
        InitViewsForTeamOwnerCommand initViewsForTeamOwnerCommand = new InitViewsForTeamOwnerCommand();
        // Same queuing rule as the teammate setup: the latest call replaces any earlier
        // owner-setup command.
        viewCommands.beforeApply(initViewsForTeamOwnerCommand);

        if (hasNotView()) {
            return;
        }

        for (TeamUpgradeView view : views)
            view.initViewsForTeamOwner();

        viewCommands.afterApply(initViewsForTeamOwnerCommand);
    }
    public class InitViewsForTeamOwnerCommand extends ViewCommand<TeamUpgradeView> {
    
        InitViewsForTeamOwnerCommand() {
            super("initViewsForTeamOwner", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(TeamUpgradeView mvpView) {
            mvpView.initViewsForTeamOwner();
        }
    }

    @Override
    public void navigateUp() {
        NavigateUpCommand navigateUpCommand = new NavigateUpCommand();
        viewCommands.beforeApply(navigateUpCommand);

        if (hasNotView()) {
            return;
        }

        for (TeamUpgradeView view : views)
            view.navigateUp();

        // The one-shot strategy removes navigateUp here, so a reattached view is not sent up
        // again.
        viewCommands.afterApply(navigateUpCommand);
    }
    public class NavigateUpCommand extends ViewCommand<TeamUpgradeView> {
    
        NavigateUpCommand() {
            super("navigateUp", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(TeamUpgradeView mvpView) {
            mvpView.navigateUp();
        }
    }

    @Override
    public void runUpgrade() {
        RunUpgradeCommand runUpgradeCommand = new RunUpgradeCommand();
        // If no view is attached, runUpgrade waits in the queue and fires once on the next attach.
        viewCommands.beforeApply(runUpgradeCommand);

        if (hasNotView()) {
            return;
        }

        for (TeamUpgradeView view : views)
            view.runUpgrade();

        viewCommands.afterApply(runUpgradeCommand);
    }
    public class RunUpgradeCommand extends ViewCommand<TeamUpgradeView> {
    
        RunUpgradeCommand() {
            super("runUpgrade", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(TeamUpgradeView mvpView) {
            mvpView.runUpgrade();
        }
    }

    @Override
    public void requestUpgrade() {
        RequestUpgradeCommand requestUpgradeCommand = new RequestUpgradeCommand();
        viewCommands.beforeApply(requestUpgradeCommand);

        if (hasNotView()) {
            return;
        }

        for (TeamUpgradeView view : views)
            view.requestUpgrade();

        // After this the request is gone from the queue; calling requestUpgrade again queues a
        // fresh command.
        viewCommands.afterApply(requestUpgradeCommand);
    }
    public class RequestUpgradeCommand extends ViewCommand<TeamUpgradeView> {
    
        RequestUpgradeCommand() {
            super("requestUpgrade", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(TeamUpgradeView mvpView) {
            mvpView.requestUpgrade();
        }
    }
}
