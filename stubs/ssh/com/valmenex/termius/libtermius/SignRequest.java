// Stand-in for the native SSH library's sign request: a forwarded agent asks for a signature that only the app can make.
package com.valmenex.termius.libtermius;

import java.util.concurrent.CompletableFuture;

/** Data to sign with the key whose public line is given; the app answers with complete or fail. */
public class SignRequest {
    private final String publicKey;
    private final String algorithm;
    private final byte[] data;
    final CompletableFuture<byte[]> result = new CompletableFuture<>();

    SignRequest(String publicKey, String algorithm, byte[] data) {
        this.publicKey = publicKey;
        this.algorithm = algorithm;
        this.data = data;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public byte[] getData() {
        return data;
    }

    /** The raw signature of the data. */
    public void complete(byte[] signature) {
        result.complete(signature);
    }

    public void fail() {
        result.complete(null);
    }
}
