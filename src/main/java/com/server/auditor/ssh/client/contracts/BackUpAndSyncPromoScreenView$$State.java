/*
 * Implements the backup-and-sync promo screen interface in front of the attached Moxy views. Each
 * call is recorded in the viewCommands queue, passed to every attached view, and then kept or
 * dropped by its strategy. No call carries data, so replay order is the only thing the queue
 * preserves.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state for BackUpAndSyncPromoScreenView: every call is queued with its strategy and then forwarded to the
 * attached views (init* calls AddToEndSingle, the others OneExecution).
 */
public class BackUpAndSyncPromoScreenView$$State extends MvpViewState<BackUpAndSyncPromoScreenView> implements BackUpAndSyncPromoScreenView {

    @Override
    public void initViews() {
        InitViewsCommand initViewsCommand = new InitViewsCommand();
        // The command is recorded before the view check and replaces any earlier InitViewsCommand,
        // so the queue holds only one.
        viewCommands.beforeApply(initViewsCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncPromoScreenView view : views) {
            view.initViews();
        }

        // The command is kept after delivery, so a view attached later runs initViews as well.
        viewCommands.afterApply(initViewsCommand);
    }

    public class InitViewsCommand extends ViewCommand<BackUpAndSyncPromoScreenView> {

        InitViewsCommand() {
            super("initViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncPromoScreenView mvpView) {
            mvpView.initViews();
        }
    }

    @Override
    public void showPromoBanner() {
        ShowPromoBannerCommand showPromoBannerCommand = new ShowPromoBannerCommand();
        // A banner requested while no view is attached is shown by the first view to attach, and
        // the command is then dropped.
        viewCommands.beforeApply(showPromoBannerCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncPromoScreenView view : views) {
            view.showPromoBanner();
        }

        viewCommands.afterApply(showPromoBannerCommand);
    }

    public class ShowPromoBannerCommand extends ViewCommand<BackUpAndSyncPromoScreenView> {

        ShowPromoBannerCommand() {
            super("showPromoBanner", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncPromoScreenView mvpView) {
            mvpView.showPromoBanner();
        }
    }

    @Override
    public void openPromoLink() {
        OpenPromoLinkCommand openPromoLinkCommand = new OpenPromoLinkCommand();
        // Under OneExecution, a link request made while detached opens once, on the first attached
        // view, and not again on each later reattach.
        viewCommands.beforeApply(openPromoLinkCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncPromoScreenView view : views) {
            view.openPromoLink();
        }

        // The command is removed here so a recreated view does not open the link again.
        viewCommands.afterApply(openPromoLinkCommand);
    }

    public class OpenPromoLinkCommand extends ViewCommand<BackUpAndSyncPromoScreenView> {

        OpenPromoLinkCommand() {
            super("openPromoLink", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncPromoScreenView mvpView) {
            mvpView.openPromoLink();
        }
    }

    @Override
    public void closePromo() {
        ClosePromoCommand closePromoCommand = new ClosePromoCommand();
        // If closePromo is queued after showPromoBanner while detached, it replays after that
        // call, so the banner call runs before the close.
        viewCommands.beforeApply(closePromoCommand);

        if (hasNotView())
            return;

        for (BackUpAndSyncPromoScreenView view : views) {
            view.closePromo();
        }

        viewCommands.afterApply(closePromoCommand);
    }

    public class ClosePromoCommand extends ViewCommand<BackUpAndSyncPromoScreenView> {

        ClosePromoCommand() {
            super("closePromo", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BackUpAndSyncPromoScreenView mvpView) {
            // Replay path: runs the call on a view attached after the call was made.
            mvpView.closePromo();
        }
    }
}
