package com.valmenex.termius.libtermius.wrappers.options;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.models.ChainingHost;
import com.server.auditor.ssh.client.models.Identity;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.models.properties.SshProperties;
import com.server.auditor.ssh.client.sshid.SshIdAuthData;
import com.valmenex.termius.libtermius.Keygen;
import com.valmenex.termius.libtermius.ProxyOptions;
import com.valmenex.termius.libtermius.SignRequest;
import com.valmenex.termius.libtermius.SshAuthKeyPair;
import com.valmenex.termius.libtermius.SshClient;
import com.valmenex.termius.libtermius.wrappers.InfoActivityRequest;
import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.valmenex.termius.libtermius.wrappers.options.melsalia.MelsaLiaKeyDataForRetry;

import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.common.signature.Signature;

import java.security.KeyStore;

import java.util.ArrayList;
import java.util.List;

import app.melsalia.MelsaLiaRepository;
import app.ssh.util.ConnectionExtensionsKt;
import app.services.DatabaseAdapterProvider;

/**
 * The options of one connection attempt: what to connect to and sign in with, and what to do with
 * its outcome. A failure asks the user (through InfoActivity) and the answer goes to the result
 * listener, which starts the next attempt; success ends the prompts and lets the session be shown.
 */
public class SshOptions {
    private final Connection connection;
    private final LibTermiusResultListener resultListener;
    private final int sessionId;
    private final boolean isOnlySnippet;
    private final boolean isPostQuantumCryptoEnabled;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SshIdAuthData> keyStatuses = new ArrayList<>();
    private SshOptionsInteractor interactor;
    private String originHost;
    private String originPort;
    private Integer hostChainSessionId;
    private Object session;
    private volatile boolean canceled;
    private int keepAliveInterval;
    private boolean keepAliveWantReply;
    private ProxyOptions proxyOptions;
    private LibTermiusConnectListener connectListener;
    private final ResultReceiver infoReceiver;

    public SshOptions(Connection connection, LibTermiusResultListener resultListener, int sessionId, Boolean isOnlySnippet, boolean isPostQuantumCryptoEnabled) {
        this.connection = connection;
        this.resultListener = resultListener;
        this.sessionId = sessionId;
        this.isOnlySnippet = isOnlySnippet != null && isOnlySnippet;
        this.isPostQuantumCryptoEnabled = isPostQuantumCryptoEnabled;
        this.infoReceiver = new ResultReceiver(mainHandler) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                onHostChainResult(resultCode, resultData);
            }
        };
    }

    public Connection getConnection() {
        return connection;
    }

    public String getHost() {
        return connection.getHost();
    }

    public int getPort() {
        Integer port = connection.getSafeSshProperties().getPort();
        return port == null || port == 0 ? 22 : port;
    }

    public int getSessionId() {
        return sessionId;
    }

    public boolean isOnlySnippet() {
        return isOnlySnippet;
    }

    public boolean isPostQuantumCryptoEnabled() {
        return isPostQuantumCryptoEnabled;
    }

    /** The sign-in data, prepared from the connection's settings on first use (off the main thread). */
    private synchronized SshOptionsInteractor interactor() {
        if (interactor == null) {
            android.content.Context context = TermiusApplication.getInstance();
            interactor = new SshOptionsInteractor(context, MelsaLiaRepository.Companion.create(context),
                    DatabaseAdapterProvider.getInstance().getSshCertificateDBAdapter());
            SshProperties properties = connection.getSafeSshProperties();
            interactor.setHostId(connection.getHostId());
            interactor.prepareUsernameByProperties(properties);
            interactor.preparePasswordByProperties(properties);
            interactor.prepareKeysDataForConnectionByProperties(properties);
            if (!keyStatuses.isEmpty()) interactor.updateStatusesToRetryConnection(keyStatuses);
        }
        return interactor;
    }

    public String getUsername() {
        return interactor().getUsername();
    }

    public String getPassword() {
        return interactor().getPassword();
    }

    /** The keys to try, in order: the host's key (a certificate in place of its public key), or its SSH ID keys not failed yet. */
    public List<SshAuthKeyPair> getAuthKeyPairs() {
        return interactor().getAuthKeyPairsReadyToConnect();
    }

    /** How the server took key [keyIndex] of [keys] (SshClient.AUTH_KEY_FAILED or AUTH_KEY_ACCEPTED). */
    public void onAuthKeyState(int keyIndex, int state, List<SshAuthKeyPair> keys) {
        interactor().handleAuthKeyState(keyIndex, state, keys);
        connection.setCountOfFailedMelsaLiaKeys(interactor().getCountOfFailedMelsaLiaKeys());
    }

    /** True when the key can't be opened with the passphrase given (or with none). */
    public boolean isPassphraseNeeded() {
        SshKeyDBModel key = connection.getSafeSshProperties().getSshKey();
        return key != null && key.getPrivateKey() != null && Keygen.checkPrivateKeyEncrypted(key.getPrivateKey())
                && !Keygen.checkPrivateKeyEncryptedWithPassword(key.getPrivateKey(), key.getPassphrase());
    }

    /** The statuses of the SSH-ID keys of the attempt before, so that failed ones are not tried again. */
    public void updateKeysStatuses(List<SshIdAuthData> passkeysData) {
        keyStatuses.clear();
        keyStatuses.addAll(passkeysData);
    }

    public ResultReceiver getInfoReceiver() {
        return infoReceiver;
    }

    public String getOriginHost() {
        return originHost;
    }

    public void setOriginHost(String originHost) {
        this.originHost = originHost;
    }

    public String getOriginPort() {
        return originPort;
    }

    public void setOriginPort(String originPort) {
        this.originPort = originPort;
    }

    public Integer getHostChainSessionId() {
        return hostChainSessionId;
    }

    public void setHostChainSessionId(Integer hostChainSessionId) {
        this.hostChainSessionId = hostChainSessionId;
    }

    public Object getSession() {
        return session;
    }

    public void setSession(Object session) {
        this.session = session;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public int getKeepAliveInterval() {
        return keepAliveInterval;
    }

    public void setKeepAliveInterval(int keepAliveInterval) {
        this.keepAliveInterval = keepAliveInterval;
    }

    public boolean getKeepAliveWantReply() {
        return keepAliveWantReply;
    }

    public void setKeepAliveWantReply(boolean keepAliveWantReply) {
        this.keepAliveWantReply = keepAliveWantReply;
    }

    public ProxyOptions getProxyOptions() {
        return proxyOptions;
    }

    public void setProxyOptions(ProxyOptions proxyOptions) {
        this.proxyOptions = proxyOptions;
    }

    /** The client settings these options give: keep-alive, key exchanges, proxy. */
    public void applyTo(SshClient client) {
        client.setKeepAlive(keepAliveInterval, keepAliveWantReply);
        client.setPostQuantumKex(isPostQuantumCryptoEnabled);
        client.setProxyOptions(proxyOptions);
    }

    public void setConnectListener(LibTermiusConnectListener listener) {
        connectListener = listener;
    }

    /** The attempt succeeded: its prompt (if any) closes and the session may be shown. */
    public void onSuccess() {
        InfoActivityRequest.dismiss(this);
        LibTermiusConnectListener listener = connectListener;
        if (listener != null) mainHandler.post(listener::onConnect);
    }

    /** The attempt failed before it could connect: the user may retry or cancel. */
    public void onFailed(String message) {
        if (canceled) return;
        InfoActivityRequest.show(new InfoActivityRequest(this, InfoActivityRequest.Kind.ERROR, message, ""));
    }

    /**
     * The attempt failed: a refused sign-in asks for other credentials (or the key's passphrase);
     * anything else offers a retry (and, over SSH that could not connect, telnet for a quick connection or a host with telnet settings).
     */
    public void onFailedContainedDetails(String logs, int errorCode, int errorId) {
        if (canceled) return;
        String message = errorId != 0 ? TermiusApplication.getTermiusAppContext().getString(errorId) : "";
        InfoActivityRequest.Kind kind;
        if (errorId == R.string.connection_error_passphrase) {
            kind = InfoActivityRequest.Kind.PASSPHRASE;
        } else if (errorCode == SshClient.ERROR_AUTH && interactor().isConnectionViaMelsaLia() && interactor().getCountOfNotFailedPasskeys() > 0) {
            kind = InfoActivityRequest.Kind.SSH_ID_RETRY;
        } else if (errorCode == SshClient.ERROR_AUTH) {
            kind = InfoActivityRequest.Kind.CREDENTIALS;
        } else if (errorCode == SshClient.ERROR_CONNECT && connection.getType() == ConnectionType.ssh && (ConnectionExtensionsKt.isHostless(connection) || connection.getTelnetProperties() != null)) {
            kind = InfoActivityRequest.Kind.ERROR_OR_TELNET;
        } else {
            kind = InfoActivityRequest.Kind.ERROR;
        }
        InfoActivityRequest.show(new InfoActivityRequest(this, kind, message, logs));
    }

    /** The host is reached through jump hosts: they are connected first, and the result comes to infoReceiver. */
    public void onPromptHostChain(ChainingHost chainingHost) {
        SessionManager.getInstance().hostChainSessionHelper.createHostChainSession(chainingHost.getHostList(), new InfoActivityRequest(this, InfoActivityRequest.Kind.CHAIN, "", ""));
    }

    private void onHostChainResult(int resultCode, Bundle data) {
        if (resultCode == 11) {
            resultListener.onChainConnected(data.getInt("host_chain_session_id"), data.getInt("host_chain_last_port"));
        } else if (resultCode == 9) {
            // A hop that failed asks the user (its failure comes here, right after); one that was cancelled ends this attempt too.
            mainHandler.post(() -> {
                if (!InfoActivityRequest.hasPromptFor(sessionId)) {
                    canceled = true;
                    resultListener.onCancel();
                }
            });
        }
    }

    /** A forwarded agent asks to sign with a key whose private half is in this device's key store. */
    public void onSignRequest(SignRequest request) {
        try {
            KeyStore.PrivateKeyEntry entry = interactor().getBiometricPrivateKeyEntryForMelsaLia();
            if (entry == null) {
                request.fail();
                return;
            }
            Signature signer = BuiltinSignatures.fromFactoryName(request.getAlgorithm()).create();
            signer.initSigner(null, entry.getPrivateKey());
            signer.update(null, request.getData());
            request.complete(signer.sign(null));
        } catch (Exception e) {
            request.fail();
        }
    }

    // The user's answers to a prompt.

    public void answerCredentials(String username, String password) {
        resultListener.onSetIdentity(new Identity(username, password, null));
    }

    public void answerPassphrase(String passphrase) {
        resultListener.onSetPassphrase(passphrase);
    }

    /** Tries the SSH ID keys that have not failed yet. */
    public void answerRetrySshId() {
        resultListener.onRetryMelsaLia(connection.getSafeSshProperties().getHostChainSessionId(), new MelsaLiaKeyDataForRetry(interactor().getPasskeys()));
    }

    public void answerRetry() {
        resultListener.onRetry(connection.getSafeSshProperties().getHostChainSessionId());
    }

    public void answerTelnet() {
        resultListener.onConnectionTypeSelected(ConnectionType.telnet, 0, false, null);
    }

    public void answerCancel() {
        canceled = true;
        resultListener.onCancel();
    }
}
