/*
 * Renders the "generate FIDO2 key" title text for the WebAuthn key generator screen, styled with
 * the j() value of a_2.a.b(composer, 6). The class is a stateless singleton whose invoke delegates
 * to Content. WebAuthnKeyGeneratorSingletons wraps INSTANCE under key 1978454716, which is also
 * the key passed to w_2.b0 here.
 */
package app.keychain.compose;

import a1.lf_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import nk.a_2;

import rt.m0_2;

import z2.h_2;

final class GenerateFido2KeyTitle implements p_2 {
    public static final GenerateFido2KeyTitle INSTANCE = new GenerateFido2KeyTitle();

    GenerateFido2KeyTitle() {
    }

    public final void Content(m_2 composer, int i) {
        // For i = 6, the test 6 & 3 gives 2, so the body is skipped if composer.h() returns true.
        // For i = 0 or i = 1, the body always runs.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1978454716, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeWebAuthnKeyGeneratorScreenKt.lambda$1978454716.<anonymous> (ComposeWebAuthnKeyGeneratorScreen.kt:130)");
        }
        // Same call shape as the other title singletons; only the string resource
        // R.string.generate_fido2_key changes.
        lf_2.j(h_2.b(R.string.generate_fido2_key, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a_2.a.b(composer, 6).j(), composer, 0, 0, 131070);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
