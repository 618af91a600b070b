// Stand-in for the native SSH library's agent storage: the keys a forwarded agent offers, an Apache MINA SSHD agent.
package com.valmenex.termius.libtermius;

import org.apache.sshd.agent.SshAgent;
import org.apache.sshd.agent.SshAgentKeyConstraint;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.session.SessionContext;
import org.apache.sshd.common.signature.BuiltinSignatures;
import org.apache.sshd.common.signature.Signature;

import java.io.IOException;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The agent's keys. A key added with its private half signs here; one added public only (a key
 * that never leaves the device) is signed by the app through SshClient.IAgentOptions.onSignRequest.
 * Each use of a key is first put to IAgentOptions.onPrompt.
 */
public class SshAgentStorage implements SshAgent {
    private final Map<PublicKey, PrivateKey> keys = new LinkedHashMap<>();
    private SshClient.IAgentOptions options;
    private boolean open = true;

    /** Adds a key; a null private key adds the public half only. False when the key can't be read. */
    public synchronized boolean addKey(String publicKey, String privateKey, String passphrase) {
        PrivateKey secret = null;
        PublicKey pub = Keygen.parsePublicKey(publicKey);
        if (privateKey != null) {
            KeyPair pair = Keygen.loadKeyPair(privateKey, passphrase);
            if (pair == null) return false;
            secret = pair.getPrivate();
            if (pub == null) pub = pair.getPublic();
        }
        if (pub == null) return false;
        keys.put(pub, secret);
        return true;
    }

    /** The public lines of the keys held. */
    public synchronized List<String> getPublicKeys() {
        List<String> lines = new ArrayList<>();
        for (PublicKey key : keys.keySet()) lines.add(Keygen.publicKeyLine(key));
        return lines;
    }

    void setOptions(SshClient.IAgentOptions options) {
        this.options = options;
    }

    @Override
    public synchronized Iterable<? extends Map.Entry<PublicKey, String>> getIdentities() {
        List<Map.Entry<PublicKey, String>> identities = new ArrayList<>();
        for (PublicKey key : keys.keySet()) identities.add(new AbstractMap.SimpleImmutableEntry<>(key, ""));
        return identities;
    }

    @Override
    public Map.Entry<String, byte[]> sign(SessionContext session, PublicKey key, String algo, byte[] data) throws IOException {
        String line = Keygen.publicKeyLine(key);
        PrivateKey secret = null;
        boolean found = false;
        synchronized (this) {
            // Keys (certificates among them) are told apart by their public line.
            for (Map.Entry<PublicKey, PrivateKey> held : keys.entrySet()) {
                if (Keygen.publicKeyLine(held.getKey()).equals(line)) {
                    found = true;
                    secret = held.getValue();
                }
            }
        }
        if (!found) throw new IOException("No such key in the agent");
        String algorithm = algo == null || algo.isEmpty() ? KeyUtils.getKeyType(key) : algo;
        try {
            if (options != null) {
                SshAgentPromptRequest prompt = new SshAgentPromptRequest(line);
                options.onPrompt(prompt);
                if (!prompt.result.get(60, TimeUnit.SECONDS)) throw new IOException("The agent request was refused");
            }
            if (secret == null) {
                if (options == null) throw new IOException("No signer for this key");
                SignRequest request = new SignRequest(line, algorithm, data);
                options.onSignRequest(request);
                byte[] signature = request.result.get(60, TimeUnit.SECONDS);
                if (signature == null) throw new IOException("Signing failed");
                return new AbstractMap.SimpleImmutableEntry<>(algorithm, signature);
            }
            Signature signer = BuiltinSignatures.fromFactoryName(algorithm).create();
            signer.initSigner(session, secret);
            signer.update(session, data);
            return new AbstractMap.SimpleImmutableEntry<>(algorithm, signer.sign(session));
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    @Override
    public synchronized void addIdentity(KeyPair key, String comment, SshAgentKeyConstraint... constraints) {
        keys.put(key.getPublic(), key.getPrivate());
    }

    @Override
    public synchronized void removeIdentity(PublicKey key) {
        keys.remove(key);
    }

    @Override
    public synchronized void removeAllIdentities() {
        keys.clear();
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() {
        open = false;
    }
}
