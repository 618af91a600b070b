// Stand-in for the native SSH library's agent prompt: the server wants the forwarded agent to sign with a key.
package com.valmenex.termius.libtermius;

import java.util.concurrent.CompletableFuture;

/** Whether the forwarded agent may use the key; the app answers with accept or reject. */
public class SshAgentPromptRequest {
    private final String publicKey;
    final CompletableFuture<Boolean> result = new CompletableFuture<>();

    SshAgentPromptRequest(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void accept() {
        result.complete(true);
    }

    public void reject() {
        result.complete(false);
    }
}
