// Stand-in for the native SSH library's key pair for authentication: public line (or certificate), private key text, passphrase.
package com.valmenex.termius.libtermius;

/** One key the client may sign in with. */
public class SshAuthKeyPair {
    private final String publicKey;
    private final String privateKey;
    private final String passphrase;

    public SshAuthKeyPair(String publicKey, String privateKey, String passphrase) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.passphrase = passphrase;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getPassphrase() {
        return passphrase;
    }
}
