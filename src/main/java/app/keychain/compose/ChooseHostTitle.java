/*
 * Renders the "choose the host" title text for the SSH key host selector screen. The text is
 * styled with the j() value of a_2.a.b(composer, 6). The class is a stateless singleton, and
 * invoke forwards its arguments to Content. SshKeyHostSelectorSingletons wraps INSTANCE under key
 * -411936256, which matches the key Content passes to w_2.b0.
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

final class ChooseHostTitle implements p_2 {
    public static final ChooseHostTitle INSTANCE = new ChooseHostTitle();

    ChooseHostTitle() {
    }

    public final void Content(m_2 composer, int i) {
        // The skip path runs only when both of these hold: (i & 3) == 2, so 2 or 6 qualify but 0
        // does not; and composer.h() is true.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-411936256, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$-411936256.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:387)");
        }
        // Only the string, the style, the composer and the trailing flag arguments differ from the
        // default zeros and nulls. The style is read from a_2.a.b(composer, 6).j().
        lf_2.j(h_2.b(R.string.choose_the_host, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, a_2.a.b(composer, 6).j(), composer, 0, 0, 131070);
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
