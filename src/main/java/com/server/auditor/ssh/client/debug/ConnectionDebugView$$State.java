/*
 * Records every ConnectionDebugView call made by a presenter and passes it on to the views. Each
 * public method hands apply a tag equal to its own name, a strategy class and a lambda that
 * repeats the call. apply wraps the lambda in a ViewCommand, lets the command queue record it,
 * calls the lambda on each attached view and then tells the queue the command was applied. The
 * queue sees the command even when no view is attached, so a call made while the screen is away is
 * kept for a later view rather than lost. The strategy chosen for each method decides whether a
 * view that attaches later sees that call again.
 */
package com.server.auditor.ssh.client.debug;

import java.util.function.Consumer;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * Moxy view state for ConnectionDebugView: every call is queued as a command with its strategy (the set* and init
 * calls AddToEndSingle, the one-off messages and screen changes OneExecution) and then forwarded to the attached views.
 */
public class ConnectionDebugView$$State extends MvpViewState<ConnectionDebugView> implements ConnectionDebugView {

    /**
     * This is the shared body of all public methods, and the order of its steps matters.
     * beforeApply runs first, so the command is in the queue whatever happens next. With no view
     * attached the method returns before afterApply, which leaves the command queued for the next
     * view. With views attached, the lambda runs directly on each view rather than through
     * command.apply. afterApply then lets the strategy keep or drop the command.
     */
    private void apply(String tag, Class<? extends StateStrategy> strategy, Consumer<ConnectionDebugView> call) {
        // The command's own apply runs the same lambda when the queue restores its commands onto a
        // view that attaches later.
        ViewCommand<ConnectionDebugView> command = new ViewCommand<ConnectionDebugView>(tag, strategy) {
            @Override
            public void apply(ConnectionDebugView mvpView) {
                call.accept(mvpView);
            }
        };
        viewCommands.beforeApply(command);
        if (hasNotView())
            return;
        // Each attached view receives the call once for each invocation of the method.
        for (ConnectionDebugView view : views) {
            call.accept(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showInfoSnackbar(String message) {
        // OneExecution runs a message once: on the views attached now or, if none is attached, on
        // the next view to attach. The command is then removed, so a later reattach does not show
        // the message again.
        apply("showInfoSnackbar", OneExecutionStateStrategy.class, view -> view.showInfoSnackbar(message));
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        // With AddToEndSingle, a newer call with the same tag replaces the older one in the queue,
        // so a reattached view gets only the last value. For example, setSubmitEnabled(true)
        // followed by setSubmitEnabled(false) replays just false.
        apply("setSubmitEnabled", AddToEndSingleStrategy.class, view -> view.setSubmitEnabled(isEnabled));
    }

    @Override
    public void setPasswordVisible(boolean isVisible) {
        apply("setPasswordVisible", AddToEndSingleStrategy.class, view -> view.setPasswordVisible(isVisible));
    }

    @Override
    public void setKeyVisible(boolean isVisible) {
        apply("setKeyVisible", AddToEndSingleStrategy.class, view -> view.setKeyVisible(isVisible));
    }

    @Override
    public void setIdentityVisible(boolean isVisible) {
        apply("setIdentityVisible", AddToEndSingleStrategy.class, view -> view.setIdentityVisible(isVisible));
    }

    @Override
    public void hideKeyboard() {
        apply("hideKeyboard", OneExecutionStateStrategy.class, view -> view.hideKeyboard());
    }

    @Override
    public void showNextStep() {
        apply("showNextStep", OneExecutionStateStrategy.class, view -> view.showNextStep());
    }

    @Override
    public void setLoginEnabled(boolean isEnabled) {
        apply("setLoginEnabled", AddToEndSingleStrategy.class, view -> view.setLoginEnabled(isEnabled));
    }

    @Override
    public void showMessageRes(int messageRes) {
        apply("showMessageRes", OneExecutionStateStrategy.class, view -> view.showMessageRes(messageRes));
    }

    @Override
    public void setHostVisible(boolean isVisible) {
        apply("setHostVisible", AddToEndSingleStrategy.class, view -> view.setHostVisible(isVisible));
    }

    @Override
    public void clearErrors() {
        apply("clearErrors", OneExecutionStateStrategy.class, view -> view.clearErrors());
    }

    @Override
    public void hideLoading() {
        // hideLoading takes no value but is still kept with AddToEndSingle, so a view that
        // attaches later also receives it.
        apply("hideLoading", AddToEndSingleStrategy.class, view -> view.hideLoading());
    }

    @Override
    public void setFingerprintEnabled(boolean isEnabled) {
        apply("setFingerprintEnabled", AddToEndSingleStrategy.class, view -> view.setFingerprintEnabled(isEnabled));
    }

    @Override
    public void setInteractiveEnabled(boolean isEnabled) {
        apply("setInteractiveEnabled", AddToEndSingleStrategy.class, view -> view.setInteractiveEnabled(isEnabled));
    }

    @Override
    public void setSaveEnabled(boolean isEnabled) {
        apply("setSaveEnabled", AddToEndSingleStrategy.class, view -> view.setSaveEnabled(isEnabled));
    }

    @Override
    public void finishScreen() {
        // finishScreen is a one-off command. With no view attached it waits for the next view and
        // is then dropped, so a later reattach does not close the screen a second time.
        apply("finishScreen", OneExecutionStateStrategy.class, view -> view.finishScreen());
    }

    @Override
    public void showDiscardDialog() {
        apply("showDiscardDialog", OneExecutionStateStrategy.class, view -> view.showDiscardDialog());
    }

    @Override
    public void restartFlow() {
        apply("restartFlow", OneExecutionStateStrategy.class, view -> view.restartFlow());
    }

    @Override
    public void initViews() {
        // initViews is kept in the queue, so every newly attached view receives it when the queue
        // restores its commands.
        apply("initViews", AddToEndSingleStrategy.class, view -> view.initViews());
    }

    @Override
    public void showAccountInfo(String accountInfo) {
        // Only the latest account text is kept, and a reattached view receives it again exactly as
        // it was passed, including null.
        apply("showAccountInfo", AddToEndSingleStrategy.class, view -> view.showAccountInfo(accountInfo));
    }

    @Override
    public void setOnboardingChecked(boolean isChecked) {
        apply("setOnboardingChecked", AddToEndSingleStrategy.class, view -> view.setOnboardingChecked(isChecked));
    }

    @Override
    public void setDebugEnabledChecked(boolean isChecked) {
        apply("setDebugEnabledChecked", AddToEndSingleStrategy.class, view -> view.setDebugEnabledChecked(isChecked));
    }

    @Override
    public void setRateUsHostsItemChecked(boolean isChecked) {
        apply("setRateUsHostsItemChecked", AddToEndSingleStrategy.class, view -> view.setRateUsHostsItemChecked(isChecked));
    }

    @Override
    public void setSyncCounterChecked(boolean isChecked) {
        apply("setSyncCounterChecked", AddToEndSingleStrategy.class, view -> view.setSyncCounterChecked(isChecked));
    }

    @Override
    public void setNewSftpOnboardingChecked(boolean isChecked) {
        apply("setNewSftpOnboardingChecked", AddToEndSingleStrategy.class, view -> view.setNewSftpOnboardingChecked(isChecked));
    }

    @Override
    public void setDataSharedChecked(boolean isChecked) {
        apply("setDataSharedChecked", AddToEndSingleStrategy.class, view -> view.setDataSharedChecked(isChecked));
    }

    @Override
    public void setDebugOptionChecked(boolean isChecked) {
        apply("setDebugOptionChecked", AddToEndSingleStrategy.class, view -> view.setDebugOptionChecked(isChecked));
    }

    @Override
    public void setHostsSyncChecked(boolean isChecked) {
        apply("setHostsSyncChecked", AddToEndSingleStrategy.class, view -> view.setHostsSyncChecked(isChecked));
    }

    @Override
    public void setUpdatePasskeyChecked(boolean isChecked) {
        apply("setUpdatePasskeyChecked", AddToEndSingleStrategy.class, view -> view.setUpdatePasskeyChecked(isChecked));
    }

    @Override
    public void showFinishedView() {
        apply("showFinishedView", OneExecutionStateStrategy.class, view -> view.showFinishedView());
    }

    @Override
    public void showTeamDialog() {
        apply("showTeamDialog", OneExecutionStateStrategy.class, view -> view.showTeamDialog());
    }

    @Override
    public void showSyncStatus() {
        apply("showSyncStatus", OneExecutionStateStrategy.class, view -> view.showSyncStatus());
    }

    @Override
    public void showDetailsScreen() {
        apply("showDetailsScreen", OneExecutionStateStrategy.class, view -> view.showDetailsScreen());
    }

    @Override
    public void showSyncCompleted() {
        apply("showSyncCompleted", OneExecutionStateStrategy.class, view -> view.showSyncCompleted());
    }
}
