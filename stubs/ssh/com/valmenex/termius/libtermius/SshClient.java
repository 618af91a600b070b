// Stand-in for the native SSH library's client: one SSH connection (sign-in, shell, exec, local forwards, SFTP, agent),
// handed on to Apache MINA SSHD.
package com.valmenex.termius.libtermius;

import com.valmenex.termius.libtermius.sftp.Sftp;

import org.apache.sshd.agent.local.LocalAgentFactory;
import org.apache.sshd.client.channel.ChannelExec;
import org.apache.sshd.client.channel.ChannelShell;
import org.apache.sshd.client.channel.ClientChannelEvent;
import org.apache.sshd.client.future.ConnectFuture;
import org.apache.sshd.client.session.ClientSession.ClientSessionEvent;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.client.session.forward.ExplicitPortForwardingTracker;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.kex.KexProposalOption;
import org.apache.sshd.common.kex.KeyExchangeFactory;
import org.apache.sshd.common.session.Session;
import org.apache.sshd.common.session.SessionListener;
import org.apache.sshd.common.util.net.SshdSocketAddress;
import org.apache.sshd.core.CoreModuleProperties;
import org.apache.sshd.sftp.client.SftpClientFactory;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.channels.UnresolvedAddressException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PublicKey;
import java.time.Duration;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * One SSH connection. connect() blocks until it is signed in or fails with an SshException whose
 * code is ERROR_CONNECT, ERROR_AUTH or ERROR_CHANNEL. The listener hears the log of each step, the
 * state of each key tried (AUTH_KEY_FAILED, AUTH_KEY_ACCEPTED) and the end of the connection.
 */
public class SshClient implements Closeable {
    public static final int ERROR_CONNECT = 1;
    public static final int ERROR_AUTH = 2;
    public static final int ERROR_CHANNEL = 3;
    public static final int DETAIL_REFUSED = 1;
    public static final int DETAIL_UNKNOWN_HOST = 2;
    public static final int DETAIL_TIMEOUT = 3;
    public static final int DETAIL_DENIED = 4;
    public static final int DETAIL_OTHER = 5;
    public static final int AUTH_KEY_FAILED = 3;
    public static final int AUTH_KEY_ACCEPTED = 4;
    private static final Duration TIMEOUT = Duration.ofSeconds(20);

    /** The agent a connection forwards to the server. */
    public interface IAgentOptions {
        SshAgentStorage getStorage();

        boolean isEnabled();

        /** The agent is set up (or not); keys go into the storage now. */
        void onComplete(boolean success);

        void onPrompt(SshAgentPromptRequest request);

        void onSignRequest(SignRequest request);
    }

    /** The owner of an SFTP file system. */
    public interface ISftpOptions {
        void onDisconnect();

        void onError(int errorCode, int type, String message);

        void onReady(Sftp fs);
    }

    public interface Listener {
        void onLog(String message);

        void onAuthKeyState(int keyIndex, int state);

        /** The connection ended (either side closed it, or it broke). */
        void onDisconnect();
    }

    /** An interactive shell on a pseudo-terminal. */
    public static final class Shell {
        private final ChannelShell channel;

        Shell(ChannelShell channel) {
            this.channel = channel;
        }

        public void write(byte[] bytes) throws IOException {
            OutputStream in = channel.getInvertedIn();
            in.write(bytes);
            in.flush();
        }

        public void resize(int columns, int rows, int width, int height) throws IOException {
            channel.sendWindowChange(columns, rows, height, width);
        }

        public boolean isOpen() {
            return channel.isOpen();
        }

        public void close() {
            channel.close(false);
        }
    }

    /** What a command printed (stdout, then stderr) and its exit status (-1 when none came). */
    public static final class ExecResult {
        private final int exitStatus;
        private final String output;

        ExecResult(int exitStatus, String output) {
            this.exitStatus = exitStatus;
            this.output = output;
        }

        public int getExitStatus() {
            return exitStatus;
        }

        public String getOutput() {
            return output;
        }
    }

    private final Listener listener;
    private final List<ExplicitPortForwardingTracker> forwards = new ArrayList<>();
    private org.apache.sshd.client.SshClient client;
    private ClientSession session;
    private IAgentOptions agentOptions;
    private ProxyOptions proxyOptions;
    private int keepAliveInterval;
    private boolean keepAliveWantReply;
    private boolean postQuantum;

    public SshClient(Listener listener) {
        this.listener = listener;
    }

    /** Seconds between keep-alive requests (0: none); with wantReply the server must answer them. */
    public void setKeepAlive(int interval, boolean wantReply) {
        keepAliveInterval = interval;
        keepAliveWantReply = wantReply;
    }

    /** Whether the post-quantum key exchanges (ML-KEM, sntrup761) are offered. */
    public void setPostQuantumKex(boolean enabled) {
        postQuantum = enabled;
    }

    public void setAgentOptions(IAgentOptions options) {
        agentOptions = options;
    }

    public void setProxyOptions(ProxyOptions options) {
        proxyOptions = options;
    }

    /** Connects and signs in with each key in turn, then with the password. */
    public void connect(String host, int port, String username, String password, List<SshAuthKeyPair> keys) throws SshException {
        client = org.apache.sshd.client.SshClient.setUpDefaultClient();
        client.setServerKeyVerifier((clientSession, remoteAddress, serverKey) -> {
            listener.onLog("Host key " + KeyUtils.getKeyType(serverKey) + " " + KeyUtils.getFingerPrint(serverKey));
            return true;
        });
        List<KeyExchangeFactory> kex = new ArrayList<>();
        for (KeyExchangeFactory factory : client.getKeyExchangeFactories()) {
            String name = factory.getName();
            if (postQuantum || !(name.startsWith("mlkem") || name.startsWith("sntrup"))) kex.add(factory);
        }
        client.setKeyExchangeFactories(kex);
        if (keepAliveInterval > 0) {
            CoreModuleProperties.HEARTBEAT_INTERVAL.set(client, Duration.ofSeconds(keepAliveInterval));
            if (keepAliveWantReply) CoreModuleProperties.HEARTBEAT_REPLY_WAIT.set(client, Duration.ofSeconds(keepAliveInterval * 3L));
        }
        boolean agent = agentOptions != null && agentOptions.isEnabled();
        if (agent) {
            agentOptions.getStorage().setOptions(agentOptions);
            client.setAgentFactory(new LocalAgentFactory(agentOptions.getStorage()));
            agentOptions.onComplete(true);
            listener.onLog("Agent forwarding with " + agentOptions.getStorage().getPublicKeys().size() + " key(s)");
        }
        client.start();
        String dialHost = host;
        int dialPort = port;
        try {
            if (proxyOptions != null) {
                listener.onLog("Proxy " + proxyOptions.getType() + " " + proxyOptions.getHost() + ":" + proxyOptions.getPort());
                int relayPort = ProxyRelay.open(proxyOptions, host, port);
                dialHost = "127.0.0.1";
                dialPort = relayPort;
            }
            listener.onLog("Connecting to " + host + ":" + port);
            ConnectFuture future = client.connect(username, dialHost, dialPort);
            future.verify(TIMEOUT);
            session = future.getSession();
        } catch (IOException e) {
            close();
            throw connectError(e, host);
        }
        // The key exchange comes first; a server that ends the connection there does not speak SSH (or refused this client).
        if (session.waitFor(EnumSet.of(ClientSessionEvent.WAIT_AUTH, ClientSessionEvent.CLOSED), TIMEOUT).contains(ClientSessionEvent.CLOSED)) {
            close();
            throw new SshException(ERROR_CONNECT, DETAIL_OTHER, "The server closed the connection before signing in");
        }
        session.addSessionListener(new SessionListener() {
            @Override
            public void sessionClosed(Session closed) {
                listener.onDisconnect();
            }
        });
        listener.onLog("Key exchange " + session.getNegotiatedKexParameter(KexProposalOption.ALGORITHMS));
        listener.onLog("Connected, signing in as " + username);
        authenticate(password, keys);
    }

    private void authenticate(String password, List<SshAuthKeyPair> keys) throws SshException {
        for (int i = 0; keys != null && i < keys.size(); i++) {
            SshAuthKeyPair key = keys.get(i);
            KeyPair pair = Keygen.loadKeyPair(key.getPrivateKey(), key.getPassphrase());
            if (pair == null) {
                listener.onLog("Key " + (i + 1) + " can't be read");
                listener.onAuthKeyState(i, AUTH_KEY_FAILED);
                continue;
            }
            PublicKey certificate = Keygen.parsePublicKey(key.getPublicKey());
            if (certificate != null && KeyUtils.getKeyType(certificate).contains("-cert-")) {
                pair = new KeyPair(certificate, pair.getPrivate());
            }
            session.addPublicKeyIdentity(pair);
            boolean accepted;
            try {
                accepted = tryAuth("publickey " + KeyUtils.getKeyType(pair.getPublic()));
            } catch (SshException e) {
                listener.onAuthKeyState(i, AUTH_KEY_FAILED);
                throw e;
            }
            if (accepted) {
                listener.onAuthKeyState(i, AUTH_KEY_ACCEPTED);
                return;
            }
            listener.onAuthKeyState(i, AUTH_KEY_FAILED);
            session.removePublicKeyIdentity(pair);
        }
        if (password != null && !password.isEmpty()) {
            session.addPasswordIdentity(password);
            if (tryAuth("password")) return;
        }
        close();
        throw new SshException(ERROR_AUTH, DETAIL_DENIED, "Authentication failed");
    }

    private boolean tryAuth(String method) throws SshException {
        listener.onLog("Trying " + method);
        try {
            if (session.auth().verify(TIMEOUT).isSuccess()) {
                listener.onLog("Authenticated with " + method);
                return true;
            }
        } catch (IOException e) {
            if (!session.isOpen()) {
                close();
                throw new SshException(ERROR_AUTH, DETAIL_DENIED, e.getMessage());
            }
        }
        listener.onLog("Refused " + method);
        return false;
    }

    private static SshException connectError(IOException e, String host) {
        Throwable cause = e;
        while (cause.getCause() != null && cause.getCause() != cause) cause = cause.getCause();
        if (cause instanceof ConnectException) return new SshException(ERROR_CONNECT, DETAIL_REFUSED, "Connection refused");
        if (cause instanceof UnknownHostException) return new SshException(ERROR_CONNECT, DETAIL_UNKNOWN_HOST, "Unknown host " + cause.getMessage());
        if (cause instanceof UnresolvedAddressException) return new SshException(ERROR_CONNECT, DETAIL_UNKNOWN_HOST, "Unknown host " + host);
        if (cause instanceof java.net.SocketTimeoutException || String.valueOf(e.getMessage()).contains("timeout")) {
            return new SshException(ERROR_CONNECT, DETAIL_TIMEOUT, "Connection timed out");
        }
        return new SshException(ERROR_CONNECT, DETAIL_OTHER, String.valueOf(cause.getMessage()));
    }

    public boolean isConnected() {
        return session != null && session.isOpen() && session.isAuthenticated();
    }

    /** Opens a shell on a pseudo-terminal of [term] type; what it prints goes to [out]. The connection ends with it. */
    public Shell openShell(String term, int columns, int rows, OutputStream out) throws SshException {
        try {
            ChannelShell channel = session.createShellChannel();
            channel.setPtyType(term);
            channel.setPtyColumns(columns);
            channel.setPtyLines(rows);
            channel.setAgentForwarding(agentOptions != null && agentOptions.isEnabled());
            channel.setOut(out);
            channel.setErr(out);
            channel.open().verify(TIMEOUT);
            // A terminal connection ends with its shell.
            channel.addCloseFutureListener(future -> new Thread(this::close, "ssh-close").start());
            listener.onLog("Shell opened");
            return new Shell(channel);
        } catch (IOException e) {
            throw new SshException(ERROR_CHANNEL, DETAIL_OTHER, "Shell failed: " + e.getMessage());
        }
    }

    /** Runs [command] and waits up to [timeoutMillis] for it to end. */
    public ExecResult exec(String command, long timeoutMillis) throws SshException {
        if (!isConnected()) throw new SshException(ERROR_CHANNEL, DETAIL_OTHER, "Not connected");
        try (ChannelExec channel = session.createExecChannel(command)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ByteArrayOutputStream err = new ByteArrayOutputStream();
            channel.setOut(out);
            channel.setErr(err);
            channel.open().verify(TIMEOUT);
            channel.waitFor(EnumSet.of(ClientChannelEvent.CLOSED), timeoutMillis);
            Integer status = channel.getExitStatus();
            return new ExecResult(status == null ? -1 : status,
                    out.toString(StandardCharsets.UTF_8.name()) + err.toString(StandardCharsets.UTF_8.name()));
        } catch (IOException | RuntimeException e) {
            throw new SshException(ERROR_CHANNEL, DETAIL_OTHER, "Command failed: " + e.getMessage());
        }
    }

    /** Listens on bindHost:bindPort (0: a free port) and carries each connection to host:port; the port bound. */
    public int startLocalForwarding(String bindHost, int bindPort, String host, int port) throws SshException {
        try {
            ExplicitPortForwardingTracker tracker = session.createLocalPortForwardingTracker(
                    new SshdSocketAddress(bindHost, bindPort), new SshdSocketAddress(host, port));
            synchronized (forwards) {
                forwards.add(tracker);
            }
            int bound = tracker.getBoundAddress().getPort();
            listener.onLog("Forwarding " + bindHost + ":" + bound + " to " + host + ":" + port);
            return bound;
        } catch (IOException e) {
            throw new SshException(ERROR_CHANNEL, DETAIL_OTHER, "Port forwarding failed: " + e.getMessage());
        }
    }

    /** Opens the SFTP subsystem on a worker thread; the options hear it ready or failed, and its end. */
    public void openSftp(ISftpOptions options) {
        new Thread(() -> {
            try {
                Sftp fs = new Sftp(SftpClientFactory.instance().createSftpClient(session));
                session.addSessionListener(new SessionListener() {
                    @Override
                    public void sessionClosed(Session closed) {
                        options.onDisconnect();
                    }
                });
                options.onReady(fs);
            } catch (IOException | RuntimeException e) {
                options.onError(ERROR_CHANNEL, DETAIL_OTHER, String.valueOf(e.getMessage()));
            }
        }, "sftp-open").start();
    }

    /** Ends the connection and its forwards. */
    @Override
    public void close() {
        synchronized (forwards) {
            for (ExplicitPortForwardingTracker tracker : forwards) {
                try {
                    tracker.close();
                } catch (IOException ignored) {
                    // The session closes its forwards anyway.
                }
            }
            forwards.clear();
        }
        if (session != null) session.close(true);
        if (client != null) client.stop();
    }
}
