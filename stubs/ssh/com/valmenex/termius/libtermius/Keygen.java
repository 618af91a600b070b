// Stand-in for the native SSH library's key tools: reading, checking and converting private keys, handed on to Apache MINA SSHD.
package com.valmenex.termius.libtermius;

import org.apache.sshd.common.NamedResource;
import org.apache.sshd.common.config.keys.FilePasswordProvider;
import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.config.keys.PublicKeyEntryResolver;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyEncryptionContext;
import org.apache.sshd.common.config.keys.writer.openssh.OpenSSHKeyPairResourceWriter;
import org.apache.sshd.common.util.security.SecurityUtils;
import org.apache.sshd.putty.PuttyKeyUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Key tools. Key types: 0 unknown, 1 RSA, 2 ECDSA, 3 Ed25519, 4 security key (WebAuthn), 5 DSA. */
public final class Keygen {
    private static final NamedResource KEY = NamedResource.ofName("key");

    private Keygen() {
    }

    /** A key converted from PuTTY's format to OpenSSH's. */
    public static final class SshKey {
        private final String publicKey;
        private final String privateKey;

        SshKey(String publicKey, String privateKey) {
            this.publicKey = publicKey;
            this.privateKey = privateKey;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public String getPrivateKey() {
            return privateKey;
        }
    }

    /** The key pair in [privateKey], opened with [passphrase]; null when it can't be read or opened. */
    public static KeyPair loadKeyPair(String privateKey, String passphrase) {
        if (privateKey == null || privateKey.trim().isEmpty()) return null;
        FilePasswordProvider password = FilePasswordProvider.of(passphrase == null ? "" : passphrase);
        try {
            if (checkPrivateKeyIsPuttyKey(privateKey)) {
                List<String> lines = Arrays.asList(privateKey.trim().split("\r?\n"));
                Collection<KeyPair> pairs = PuttyKeyUtils.DEFAULT_INSTANCE.loadKeyPairs(null, KEY, password, lines);
                return pairs == null || pairs.isEmpty() ? null : pairs.iterator().next();
            }
            Iterable<KeyPair> pairs = SecurityUtils.loadKeyPairIdentities(null, KEY,
                    new ByteArrayInputStream(privateKey.trim().getBytes(StandardCharsets.UTF_8)), password);
            Iterator<KeyPair> it = pairs == null ? null : pairs.iterator();
            return it != null && it.hasNext() ? it.next() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** A public key (or certificate) line "type base64 [comment]" as a key; null when it can't be read. */
    public static PublicKey parsePublicKey(String publicKey) {
        if (publicKey == null || publicKey.trim().isEmpty()) return null;
        try {
            return PublicKeyEntry.parsePublicKeyEntry(publicKey.trim()).resolvePublicKey(null, null, PublicKeyEntryResolver.FAILING);
        } catch (Exception e) {
            return null;
        }
    }

    /** The public key line of [key]. */
    public static String publicKeyLine(PublicKey key) {
        return PublicKeyEntry.toString(key);
    }

    public static boolean validatePrivateKeyFormat(String privateKey) {
        return privateKey != null && (checkPrivateKeyIsPuttyKey(privateKey) || privateKey.contains("PRIVATE KEY-----"));
    }

    /** Whether the key can only be read with a passphrase. */
    public static boolean checkPrivateKeyEncrypted(String privateKey) {
        if (privateKey == null || privateKey.trim().isEmpty()) return false;
        boolean[] asked = {false};
        FilePasswordProvider recorder = (session, resource, retryIndex) -> {
            asked[0] = true;
            return null;
        };
        try {
            if (checkPrivateKeyIsPuttyKey(privateKey)) return checkPuttyKeyIsEncrypted(privateKey);
            SecurityUtils.loadKeyPairIdentities(null, KEY,
                    new ByteArrayInputStream(privateKey.trim().getBytes(StandardCharsets.UTF_8)), recorder);
        } catch (Exception e) {
            return asked[0];
        }
        return asked[0];
    }

    public static boolean checkPrivateKeyEncryptedWithPassword(String privateKey, String passphrase) {
        return passphrase != null && loadKeyPair(privateKey, passphrase) != null;
    }

    public static boolean checkPrivateKeyIsPuttyKey(String privateKey) {
        return privateKey != null && privateKey.trim().startsWith("PuTTY-User-Key-File-");
    }

    public static boolean checkPuttyKeyIsEncrypted(String privateKey) {
        return checkPrivateKeyIsPuttyKey(privateKey) && !privateKey.contains("Encryption: none");
    }

    /**
     * Converts a PuTTY key to OpenSSH's format. With [encrypt] the new private key is encrypted
     * with the same passphrase; without it, it is written in the clear. A key that can't be opened
     * gives only its public half (PuTTY keeps that in the clear).
     */
    public static SshKey generateSshKeyFromPuttyKey(String puttyKey, String passphrase, boolean encrypt) {
        KeyPair pair = loadKeyPair(puttyKey, passphrase);
        if (pair == null) return new SshKey(puttyPublicKey(puttyKey), null);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            OpenSSHKeyEncryptionContext encryption = null;
            if (encrypt && passphrase != null && !passphrase.isEmpty()) {
                encryption = new OpenSSHKeyEncryptionContext();
                encryption.setPassword(passphrase);
                encryption.setCipherName("AES");
                encryption.setCipherType("256");
            }
            OpenSSHKeyPairResourceWriter.INSTANCE.writePrivateKey(pair, "", encryption, out);
            return new SshKey(publicKeyLine(pair.getPublic()), out.toString(StandardCharsets.UTF_8.name()));
        } catch (Exception e) {
            return new SshKey(publicKeyLine(pair.getPublic()), null);
        }
    }

    /** The public key line of a private key that opens with [passphrase]; null when it doesn't. */
    public static String generatePublicFromPrivate(String privateKey, String passphrase) {
        KeyPair pair = loadKeyPair(privateKey, passphrase);
        return pair == null ? null : publicKeyLine(pair.getPublic());
    }

    public static int getKeyTypeFromPrivateKey(String privateKey) {
        String type = null;
        if (checkPrivateKeyIsPuttyKey(privateKey)) {
            String first = privateKey.trim().split("\r?\n")[0];
            type = first.substring(first.indexOf(':') + 1).trim();
        } else {
            KeyPair pair = loadKeyPair(privateKey, null);
            if (pair != null) type = KeyUtils.getKeyType(pair);
            else if (privateKey != null && privateKey.contains("BEGIN OPENSSH PRIVATE KEY")) type = openSshKeyType(privateKey);
        }
        if (type == null) return 0;
        if (type.startsWith("sk-")) return 4;
        if (type.startsWith("ssh-rsa") || type.startsWith("rsa")) return 1;
        if (type.startsWith("ecdsa")) return 2;
        if (type.startsWith("ssh-ed25519")) return 3;
        if (type.startsWith("ssh-dss")) return 5;
        return 0;
    }

    /** The key type written in the clear in an OpenSSH private key's public part (also when it is encrypted). */
    private static String openSshKeyType(String privateKey) {
        try {
            StringBuilder base64 = new StringBuilder();
            for (String line : privateKey.trim().split("\r?\n")) {
                if (!line.startsWith("-----")) base64.append(line.trim());
            }
            java.nio.ByteBuffer data = java.nio.ByteBuffer.wrap(java.util.Base64.getDecoder().decode(base64.toString()));
            data.position("openssh-key-v1".length() + 1);
            for (int i = 0; i < 3; i++) data.position(data.position() + 4 + data.getInt(data.position()));
            data.getInt();
            data.getInt();
            byte[] name = new byte[data.getInt()];
            data.get(name);
            return new String(name, StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String puttyPublicKey(String puttyKey) {
        if (puttyKey == null) return null;
        String[] lines = puttyKey.trim().split("\r?\n");
        String type = lines[0].substring(lines[0].indexOf(':') + 1).trim();
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("Public-Lines:")) {
                int count = Integer.parseInt(lines[i].substring("Public-Lines:".length()).trim());
                StringBuilder base64 = new StringBuilder();
                for (int j = 1; j <= count && i + j < lines.length; j++) base64.append(lines[i + j].trim());
                return type + " " + base64;
            }
        }
        return null;
    }
}
