/*
 * Declares what a presenter can ask an SSH key editing screen to do: show key data, names, labels
 * and errors, report that a key was generated or imported, and switch progress, passphrase
 * visibility, fields and buttons. As a Moxy MvpView, these calls reach the screen through Moxy's
 * view state.
 */
package com.server.auditor.ssh.client.contracts;

import com.server.auditor.ssh.client.help.HelpArticle;
import com.server.auditor.ssh.client.navigation.sshkey.EditKeyData;
import com.server.auditor.ssh.client.widget.ProgressButton;

import moxy.MvpView;

public interface EditKeyView extends MvpView {

    void showKeyName(String defaultKeyName);

    /**
     * Takes two separate error strings, so the screen decides how each one is shown.
     */
    void showKeyError(String error, String error2);

    void showKeyGenerated();

    void showLabelError(String label);

    void closeScreen();

    void showKeyImported();

    void hideProgress();

    void setProgressVisible(boolean progress);

    void setPassphraseVisible(boolean visible);

    /**
     * The label arrives as its own string, apart from the key data object.
     */
    void showKeyData(EditKeyData data, String savedLabel);

    void showHelpArticle(HelpArticle helpArticle);

    void setGenerateEnabled(boolean enable);

    void setImportEnabled(boolean enable);

    void setCancelEnabled(boolean enable);

    void setButtonState(ProgressButton.ButtonState state);

    void setSaveButtonEnabled(boolean enable);

    void setFieldsEnabled(boolean enable);
}
