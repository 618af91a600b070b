/*
 * View contract for a key-details screen, extending SshKeyBaseView with key list, name, path,
 * details, empty state and error display.
 */
package com.server.auditor.ssh.client.contracts;

public interface SshKeyDetailsView extends SshKeyBaseView{
    void showKeyList();

    void showKeyName(final String name);

    void showKeyPath(final String path);

    void showEmptyState();

    void showKeyDetails(final String path, final String name, final String content);

    void showKeyError(final String error);
}
