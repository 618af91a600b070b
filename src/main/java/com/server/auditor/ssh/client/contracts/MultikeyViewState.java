/*
 * Mirrors MultikeyView through Moxy commands: each call is queued, sent to every attached view,
 * then handed back to its strategy. initView keeps only its latest copy, so views that attach
 * later are set up again, while showMoreAboutMultikey and navigateUp run once and leave the queue.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MultikeyViewState extends MvpViewState<MultikeyView> implements MultikeyView {
    @Override
    public void initView() {
        InitViewCommand initViewCommand = new InitViewCommand();
        // Queuing comes before the view check; with no view attached the command waits for one.
        viewCommands.beforeApply(initViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MultikeyView view : views)
            view.initView();

        // AddToEndSingleStrategy leaves the command in place here, so every view that attaches is
        // initialized again.
        viewCommands.afterApply(initViewCommand);
    }
    public class InitViewCommand extends ViewCommand<MultikeyView> {
    
        InitViewCommand() {
            super("initView", AddToEndSingleStrategy.class);
        }
    
        @Override
        public void apply(MultikeyView mvpView) {
            mvpView.initView();
        }
    }

    @Override
    public void showMoreAboutMultikey() {
        ShowMoreAboutMultikeyCommand showMoreAboutMultikeyCommand = new ShowMoreAboutMultikeyCommand();
        viewCommands.beforeApply(showMoreAboutMultikeyCommand);

        if (hasNotView()) {
            return;
        }

        for (MultikeyView view : views)
            view.showMoreAboutMultikey();

        // Removed from the queue now, so a reattaching view does not get this call repeated.
        viewCommands.afterApply(showMoreAboutMultikeyCommand);
    }
    public class ShowMoreAboutMultikeyCommand extends ViewCommand<MultikeyView> {
    
        ShowMoreAboutMultikeyCommand() {
            super("showMoreAboutMultikey", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(MultikeyView mvpView) {
            mvpView.showMoreAboutMultikey();
        }
    }

    @Override
    public void navigateUp() {
        NavigateUpCommand navigateUpCommand = new NavigateUpCommand();
        viewCommands.beforeApply(navigateUpCommand);

        if (hasNotView()) {
            return;
        }

        for (MultikeyView view : views)
            view.navigateUp();

        // Once applied, the navigation is dropped; if no view was attached, the early return keeps
        // it queued instead.
        viewCommands.afterApply(navigateUpCommand);
    }
    public class NavigateUpCommand extends ViewCommand<MultikeyView> {
    
        NavigateUpCommand() {
            super("navigateUp", OneExecutionStateStrategy.class);
        }
    
        @Override
        public void apply(MultikeyView mvpView) {
            mvpView.navigateUp();
        }
    }
}
