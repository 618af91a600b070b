/*
 * Callbacks a presenter uses to render an identity editor. They cover errors for label, username,
 * host, port, passphrase, key, password, secret and title, visibility toggles for single sections,
 * auth and proxy choices, vault key selection, and save and discard feedback. It extends
 * SimpleActionView rather than MvpView directly, so whatever that interface declares is also part
 * of this contract. No view-state strategies are declared here, so how each call is queued or
 * replayed is decided by whatever implements the view state.
 */
package com.server.auditor.ssh.client.contracts;

import com.server.auditor.ssh.client.models.proxy.Proxy;
import com.server.auditor.ssh.client.ui.sshid.data.SshIdSettingsData;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout;

import java.util.List;

import proxies.ProxyChoice;

public interface IdentityEditorView extends SimpleActionView {
    void showLabelError(String errorMessage);

    /**
     * The name is used as it stands; the call only hands the view a settings data object.
     */
    void showMelsaLiaSettings(SshIdSettingsData data);

    void showUsernameError(String errorMessage);

    void setPasswordVisible(boolean isVisible);

    void showPasswordPrompt();

    void showHostError(String errorMessage);

    /**
     * The choice and its visibility arrive in one call, so the caller decides both together.
     */
    void showProxyChoice(ProxyChoice choice, boolean isVisible);

    void showKeyGenerator();

    void showPassphraseError(String errorMessage);

    void setKeyAuthEnabled(boolean enabled);

    void showKeyName(String text);

    void showVaultKey(VaultKeyId vaultKeyId);

    void showPortError(String errorMessage);

    void setAgentForwarding(boolean enabled);

    /**
     * The proxy and its vault key id are passed together, so the view receives both in a single
     * update.
     */
    void showProxyWithKey(Proxy proxy, VaultKeyId keyId);

    void setCompressionEnabled(boolean enabled);

    void setPasswordAuthEnabled(boolean enabled);

    void showSaveProgress();

    void showHostnameError(String resValue);

    void setTunnelEnabled(boolean enabled);

    void showTitleError(String errorMessage);

    void showNotesText(String notesText);

    void showUsernameText(String usernameText);

    void setKeyVisible(boolean isVisible);

    void setSaveButtonEnabled(boolean isEnabled);

    /**
     * Port arrives as text and colour as an int, so callers format both before the call.
     */
    void showProxyDetails(String host, String port, int color);

    void showIdentityDetails(String title, boolean isProxy, String background, String usernameText);

    void showEditorMode(IdentityEditorLayout.EditorTitle title);

    void showDiscardDialog();

    void showPasswordError(String errorMessage);

    void showKeyError(String errorMessage);

    /**
     * The state and an emptiness flag are separate arguments that every caller must supply
     * together.
     */
    void showAuthState(IdentityEditorLayout.AuthState state, boolean isEmpty);

    void setHostVisible(boolean isVisible);

    void showEditorModeChoice(IdentityEditorLayout.IdentityEditorMode mode);

    void setLoadingVisible(boolean isVisible);

    void setPortVisible(boolean isVisible);

    /**
     * Same pairing as showAuthState: the state and an emptiness flag travel together.
     */
    void showFieldState(IdentityEditorLayout.FieldState state, boolean isEmpty);

    void showKeyChoice(VaultKeyId keyId);

    void showSecretError(String errorMessage);

    void showSelectedKey(VaultKeyId keyId);

    void showEditorTitle(IdentityEditorLayout.EditorTitle title);

    void setNotesVisible(boolean isVisible);

    /**
     * A raw List is not checked for element type at compile time, so callers must pass the element
     * type the implementation expects.
     */
    void showKeyList(List vaultKeys);

    void setProgressVisible(boolean statusVisible);

    void showAddressText(String addressText);

    void setSaveVisible(boolean isVisible);

    void setDirty(boolean isDirty);
}
