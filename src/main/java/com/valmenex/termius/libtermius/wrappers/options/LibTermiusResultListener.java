/*
 * Declares the callbacks an implementer receives for connection outcomes and user choices: a chain
 * hop connecting, a retry, a cancel, a new passphrase or identity, a MelsaLia retry with its key
 * data, a chosen connection type with its options, or changed startup snippet variables.
 */
package com.valmenex.termius.libtermius.wrappers.options;

import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry;
import com.server.auditor.ssh.client.models.Identity;
import com.server.auditor.ssh.client.models.connections.ConnectionType;

public interface LibTermiusResultListener {
    void onChainConnected(Integer chainId, int index);

    void onRetry(Integer connectionId);

    void onCancel();

    void onSetPassphrase(String result);

    void onSetIdentity(Identity identity);

    void onRetryMelsaLia(Integer connectionId, MelsaLiaKeyDataForRetry melsaLiaKeyDataForRetry);

    void onConnectionTypeSelected(ConnectionType selectedConnectionType,
                                  int portForwardingId,
                                  boolean isSharedConnectionState,
                                  String prepareBackgroundId);

    void onStartupSnippetVariablesChanged();
}
