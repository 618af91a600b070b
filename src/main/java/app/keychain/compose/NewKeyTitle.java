/*
 * Renders the "new key" title text for the SSH key paste screen, styled with the j() value of
 * a_2.a.b(composer, 6). The class is a stateless singleton whose invoke forwards to Content.
 * SshKeyPasteSingletons wraps INSTANCE under key 1498538584, which matches the key Content passes
 * to w_2.b0.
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

final class NewKeyTitle implements p_2 {
    public static final NewKeyTitle INSTANCE = new NewKeyTitle();

    NewKeyTitle() {
    }

    public final void Content(m_2 composer, int i) {
        // Skips only when (i & 3) == 2 and composer.h() is true, for example i = 2. With i = 3,
        // the test gives 3, so the title is drawn.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1498538584, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyPasteScreenKt.lambda$1498538584.<anonymous> (ComposeSshKeyPasteScreen.kt:114)");
        }
        // Apart from the string resource R.string.new_key_title, the arguments match the other
        // title singletons in this package.
        lf_2.j(h_2.b(R.string.new_key_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a_2.a.b(composer, 6).j(), composer, 0, 0, 131070);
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
