/*
 * Extends SshKeyBaseView with progress display and string error reporting.
 */
package com.server.auditor.ssh.client.contracts;

public interface SshKeyView extends SshKeyBaseView {
    void showProgress();

    void hideProgress();

    void showError(final String error);
}
