/*
 * Moxy view contract for a variable editor: the presenter pushes name and value text,
 * required-field errors and save-button state, sets up the views, and hands back a VariableResult.
 */
package com.server.auditor.ssh.client.contracts;

import moxy.MvpView;
import variables.VariableResult;

public interface VariableEditorView extends MvpView {
    void updateVariableName(String variableName);

    void updateSaveButtonState(boolean isEnabled);

    void updateVariableNameRequiredError(boolean requiredError);

    void initViews();

    void updateVariableValueRequiredError(boolean requiredError);

    void updateVariableValue(String variableValue);

    void returnResult(VariableResult variableResult);
}
