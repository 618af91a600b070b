/*
 * Moxy view state for VariableEditorView. Each call is wrapped in a command, queued through
 * viewCommands, forwarded to all attached views, and kept or dropped for later replay according to
 * its strategy. Name, value and initViews use AddToEndSingleStrategy, so a reattached view
 * receives only the latest of each. Required-field errors, save-button state and returnResult use
 * OneExecutionStateStrategy, so each reaches a view once and is not replayed.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import variables.VariableResult;

public class VariableEditorViewState extends MvpViewState<VariableEditorView> implements VariableEditorView {
    @Override
    public void updateVariableName(String variableName) {
        UpdateVariableNameCommand updateVariableNameCommand = new UpdateVariableNameCommand(variableName);
        // beforeApply applies the command's strategy to the queue; for AddToEndSingle, any earlier
        // name command is removed and this one appended.
        viewCommands.beforeApply(updateVariableNameCommand);
        // Returning before afterApply leaves the command queued, so a view that attaches later
        // still receives it.
        if (hasNotView())
            return;
        for (VariableEditorView view : views) {
            view.updateVariableName(variableName);
        }
        // afterApply lets the strategy trim the queue after delivery; for AddToEndSingle, the
        // command remains for replay.
        viewCommands.afterApply(updateVariableNameCommand);
    }

    @Override
    public void updateSaveButtonState(boolean isEnabled) {
        UpdateSaveButtonStateCommand updateSaveButtonStateCommand = new UpdateSaveButtonStateCommand(isEnabled);
        // OneExecution appends the command here and removes it in afterApply once it has been
        // delivered.
        viewCommands.beforeApply(updateSaveButtonStateCommand);
        // If no view is attached, the one-shot command waits in the queue and is delivered when a
        // view attaches.
        if (hasNotView())
            return;
        for (VariableEditorView view : views) {
            view.updateSaveButtonState(isEnabled);
        }
        // After this, the save-button state is gone from the queue, so a view recreated later gets
        // no save-button update from replay until the presenter calls again.
        viewCommands.afterApply(updateSaveButtonStateCommand);
    }

    @Override
    public void updateVariableNameRequiredError(boolean requiredError) {
        UpdateVariableNameRequiredErrorCommand updateVariableNameRequiredErrorCommand = new UpdateVariableNameRequiredErrorCommand(requiredError);
        viewCommands.beforeApply(updateVariableNameRequiredErrorCommand);
        if (hasNotView())
            return;
        for (VariableEditorView view : views) {
            view.updateVariableNameRequiredError(requiredError);
        }
        viewCommands.afterApply(updateVariableNameRequiredErrorCommand);
    }

    @Override
    public void initViews() {
        InitViewsCommand initViewsCommand = new InitViewsCommand();
        viewCommands.beforeApply(initViewsCommand);
        // With no view attached, initViews stays queued and runs as soon as a view attaches.
        if (hasNotView())
            return;
        for (VariableEditorView view : views) {
            view.initViews();
        }
        viewCommands.afterApply(initViewsCommand);
    }

    @Override
    public void updateVariableValueRequiredError(boolean requiredError) {
        UpdateVariableValueRequiredErrorCommand updateVariableValueRequiredErrorCommand = new UpdateVariableValueRequiredErrorCommand(requiredError);
        viewCommands.beforeApply(updateVariableValueRequiredErrorCommand);
        if (hasNotView())
            return;
        for (VariableEditorView view : views) {
            view.updateVariableValueRequiredError(requiredError);
        }
        viewCommands.afterApply(updateVariableValueRequiredErrorCommand);
    }

    @Override
    public void updateVariableValue(String variableValue) {
        UpdateVariableValueCommand updateVariableValueCommand = new UpdateVariableValueCommand(variableValue);
        viewCommands.beforeApply(updateVariableValueCommand);
        if (hasNotView())
            return;
        for (VariableEditorView view : views) {
            view.updateVariableValue(variableValue);
        }
        viewCommands.afterApply(updateVariableValueCommand);
    }

    @Override
    public void returnResult(VariableResult variableResult) {
        // The result is delivered once; if no view is attached, it waits in the queue until one
        // attaches and is then removed.
        ReturnResultCommand returnResultCommand = new ReturnResultCommand(variableResult);
        viewCommands.beforeApply(returnResultCommand);
        if (hasNotView())
            return;
        for (VariableEditorView view : views) {
            view.returnResult(variableResult);
        }
        // Removing the command here keeps a reattached view from receiving the same result twice.
        viewCommands.afterApply(returnResultCommand);
    }

    public class InitViewsCommand extends ViewCommand<VariableEditorView> {
        InitViewsCommand() {
            // The tag names the command in the queue; the strategy keeps a single initViews entry
            // however often it is called.
            super("initViews", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VariableEditorView mvpView) {
            mvpView.initViews();
        }
    }

    public class UpdateVariableNameCommand extends ViewCommand<VariableEditorView> {
        /**
         * Public final, so the queued command keeps the exact value it will replay.
         */
        public final String variableName;

        UpdateVariableNameCommand(String variableName) {
            // Example: calls with "a" then "ab" leave one queued command holding "ab", which is
            // all a reattaching view receives.
            super("updateVariableName", AddToEndSingleStrategy.class);
            this.variableName = variableName;
        }

        @Override
        public void apply(VariableEditorView mvpView) {
            mvpView.updateVariableName(variableName);
        }
    }

    public class UpdateVariableValueCommand extends ViewCommand<VariableEditorView> {
        public final String variableValue;

        UpdateVariableValueCommand(String variableValue) {
            // Same single-entry rule as the name command: only the latest value is replayed.
            super("updateVariableValue", AddToEndSingleStrategy.class);
            this.variableValue = variableValue;
        }

        @Override
        public void apply(VariableEditorView mvpView) {
            mvpView.updateVariableValue(variableValue);
        }
    }

    public class ReturnResultCommand extends ViewCommand<VariableEditorView> {
        public final VariableResult variableResult;

        ReturnResultCommand(VariableResult variableResult) {
            // One-shot, so a result that was already delivered is not sent again when a view
            // reattaches.
            super("returnResult", OneExecutionStateStrategy.class);
            this.variableResult = variableResult;
        }

        @Override
        public void apply(VariableEditorView mvpView) {
            mvpView.returnResult(variableResult);
        }
    }

    public class UpdateVariableNameRequiredErrorCommand extends ViewCommand<VariableEditorView> {
        public final boolean requiredError;

        UpdateVariableNameRequiredErrorCommand(boolean requiredError) {
            // Name errors are one-shot: a view that attaches after delivery does not see the error
            // again from replay.
            super("updateVariableNameRequiredError", OneExecutionStateStrategy.class);
            this.requiredError = requiredError;
        }

        @Override
        public void apply(VariableEditorView mvpView) {
            mvpView.updateVariableNameRequiredError(requiredError);
        }
    }

    public class UpdateVariableValueRequiredErrorCommand extends ViewCommand<VariableEditorView> {
        public final boolean requiredError;

        UpdateVariableValueRequiredErrorCommand(boolean requiredError) {
            // Value errors follow the same one-shot rule as name errors and are dropped from the
            // queue after delivery.
            super("updateVariableValueRequiredError", OneExecutionStateStrategy.class);
            this.requiredError = requiredError;
        }

        @Override
        public void apply(VariableEditorView mvpView) {
            mvpView.updateVariableValueRequiredError(requiredError);
        }
    }

    public class UpdateSaveButtonStateCommand extends ViewCommand<VariableEditorView> {
        public final boolean isEnabled;

        UpdateSaveButtonStateCommand(boolean isEnabled) {
            // Save-button enablement is one-shot, unlike name and value, which survive in the
            // queue for replay.
            super("updateSaveButtonState", OneExecutionStateStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(VariableEditorView mvpView) {
            mvpView.updateSaveButtonState(isEnabled);
        }
    }
}
