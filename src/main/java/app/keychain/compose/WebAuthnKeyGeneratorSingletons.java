/*
 * Holds the FIDO2 key title lambda for the WebAuthn key generator screen. It is built once by
 * wrapping GenerateFido2KeyTitle with q1.h_2.b and returned unchanged by its getter.
 */
package app.keychain.compose;

import fu.p_2;

import q1.h_2;

public final class WebAuthnKeyGeneratorSingletons {
    public static final WebAuthnKeyGeneratorSingletons INSTANCE = new WebAuthnKeyGeneratorSingletons();
    private static p_2 generateFido2KeyTitle;

    public final p_2 getGenerateFido2KeyTitle() {
        return generateFido2KeyTitle;
    }

    static {
        p_2 generateFido2KeyTitleLambda;
        // The key 1978454716 is shared with GenerateFido2KeyTitle.Content, so both must change
        // together.
        generateFido2KeyTitleLambda = h_2.b(1978454716, false, GenerateFido2KeyTitle.INSTANCE);
        generateFido2KeyTitle = generateFido2KeyTitleLambda;
    }
}
