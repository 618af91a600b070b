/*
 * Records every AuthStepsView call as a Moxy command and forwards it to each attached view, so
 * that a view attaching later can be brought up to date. Each method builds its command and hands
 * it to the queue with beforeApply. It returns early when no view is attached. Otherwise it calls
 * the same method on every attached view and then calls afterApply. The nested command classes
 * hold the method name and a strategy, and replay the call through apply. initViews uses
 * AddToEndSingleStrategy, and every other command uses OneExecutionStateStrategy.
 */
package com.server.auditor.ssh.client.debug;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * MvpViewState supplies the views set, hasNotView and the viewCommands queue that every method
 * here shares.
 */
public class AuthStepsViewState extends MvpViewState<AuthStepsView> implements AuthStepsView {

    @Override
    public void initViews() {
        InitViewsCommand initViewsCommand = new InitViewsCommand();
        // beforeApply runs before the view check so that a call made with no view attached is
        // still queued, and is replayed later to the next view that attaches.
        viewCommands.beforeApply(initViewsCommand);
        // Returning here skips afterApply, which leaves the command queued.
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.initViews();
        }
        // afterApply lets the strategy act after delivery; AddToEndSingleStrategy keeps the
        // command, so a view attaching later still receives initViews.
        viewCommands.afterApply(initViewsCommand);
    }

    @Override
    public void addPasswordStep() {
        AddPasswordStepCommand addPasswordStepCommand = new AddPasswordStepCommand();
        // Same sequence as initViews, but OneExecutionStateStrategy removes the command in
        // afterApply, so each added step reaches the views only once and is not replayed on
        // re-attach.
        viewCommands.beforeApply(addPasswordStepCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.addPasswordStep();
        }
        // This line runs only after delivery. When no view was attached, the command stays queued,
        // runs once on the next attach, and is removed then.
        viewCommands.afterApply(addPasswordStepCommand);
    }

    @Override
    public void addFingerprintStep() {
        AddFingerprintStepCommand addFingerprintStepCommand = new AddFingerprintStepCommand();
        // Each call queues its own command, so two calls made while detached replay as two
        // fingerprint steps.
        viewCommands.beforeApply(addFingerprintStepCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.addFingerprintStep();
        }
        viewCommands.afterApply(addFingerprintStepCommand);
    }

    @Override
    public void addIdentityStep() {
        AddIdentityStepCommand addIdentityStepCommand = new AddIdentityStepCommand();
        viewCommands.beforeApply(addIdentityStepCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.addIdentityStep();
        }
        viewCommands.afterApply(addIdentityStepCommand);
    }

    @Override
    public void addInteractiveStep() {
        AddInteractiveStepCommand addInteractiveStepCommand = new AddInteractiveStepCommand();
        viewCommands.beforeApply(addInteractiveStepCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.addInteractiveStep();
        }
        viewCommands.afterApply(addInteractiveStepCommand);
    }

    @Override
    public void addKeyStep() {
        AddKeyStepCommand addKeyStepCommand = new AddKeyStepCommand();
        viewCommands.beforeApply(addKeyStepCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.addKeyStep();
        }
        viewCommands.afterApply(addKeyStepCommand);
    }

    @Override
    public void markFailed() {
        MarkFailedCommand markFailedCommand = new MarkFailedCommand();
        // markFailed and markSuccess are separate commands, so neither cancels the other in the
        // queue; if both are issued while detached, both replay in call order.
        viewCommands.beforeApply(markFailedCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.markFailed();
        }
        viewCommands.afterApply(markFailedCommand);
    }

    @Override
    public void markSuccess() {
        MarkSuccessCommand markSuccessCommand = new MarkSuccessCommand();
        viewCommands.beforeApply(markSuccessCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.markSuccess();
        }
        viewCommands.afterApply(markSuccessCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        // showProgress and hideProgress are one-shot as well, so a pair issued while detached
        // replays in order and ends in the later state.
        viewCommands.beforeApply(showProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.showProgress();
        }
        viewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        viewCommands.beforeApply(hideProgressCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthStepsView value : views) {
            value.hideProgress();
        }
        viewCommands.afterApply(hideProgressCommand);
    }

    public class InitViewsCommand extends ViewCommand<AuthStepsView> {

        InitViewsCommand() {
            // AddToEndSingleStrategy removes any earlier queued initViews and appends this one, so
            // a re-attached view receives initViews once rather than once per call.
            super("initViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            // The queue invokes apply when it replays this command to a newly attached view.
            mvpView.initViews();
        }
    }

    public class AddPasswordStepCommand extends ViewCommand<AuthStepsView> {

        AddPasswordStepCommand() {
            // The method name string identifies the command, and OneExecutionStateStrategy drops
            // it from the queue once a view has received it.
            super("addPasswordStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.addPasswordStep();
        }
    }

    public class AddFingerprintStepCommand extends ViewCommand<AuthStepsView> {

        AddFingerprintStepCommand() {
            super("addFingerprintStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.addFingerprintStep();
        }
    }

    public class AddIdentityStepCommand extends ViewCommand<AuthStepsView> {

        AddIdentityStepCommand() {
            super("addIdentityStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.addIdentityStep();
        }
    }

    public class AddInteractiveStepCommand extends ViewCommand<AuthStepsView> {

        AddInteractiveStepCommand() {
            super("addInteractiveStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.addInteractiveStep();
        }
    }

    public class AddKeyStepCommand extends ViewCommand<AuthStepsView> {

        AddKeyStepCommand() {
            super("addKeyStep", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.addKeyStep();
        }
    }

    public class MarkFailedCommand extends ViewCommand<AuthStepsView> {

        MarkFailedCommand() {
            super("markFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.markFailed();
        }
    }

    public class MarkSuccessCommand extends ViewCommand<AuthStepsView> {

        MarkSuccessCommand() {
            super("markSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.markSuccess();
        }
    }

    public class ShowProgressCommand extends ViewCommand<AuthStepsView> {

        ShowProgressCommand() {
            super("showProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<AuthStepsView> {

        HideProgressCommand() {
            super("hideProgress", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthStepsView mvpView) {
            // No arguments are stored, so replay needs nothing beyond the view.
            mvpView.hideProgress();
        }
    }
}
