/*
 * Draws the back-button icon for the SSH key host selector screen. The icon is labelled with the
 * content_description_back string. The class is a stateless singleton, and invoke casts its two
 * arguments and hands them to Content. SshKeyHostSelectorSingletons wraps INSTANCE under key
 * 577067965, which is the same key that Content passes to w_2.b0.
 */
package app.keychain.compose;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.R;

import fu.p_2;

import rt.m0_2;

import u0.a_2;

import z2.h_2;

final class BackIcon implements p_2 {
    public static final BackIcon INSTANCE = new BackIcon();

    BackIcon() {
    }

    public final void Content(m_2 composer, int i) {
        // When the low two bits of i equal 2 (for example i = 2 or i = 6) and composer.h() also
        // returns true, composer.M() is called and nothing is drawn.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(577067965, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$577067965.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:269)");
        }
        z4_2.e(v0.a_2.a(a_2.a_3.a_4.a), h_2.b(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is cast through Number, so any boxed numeric value is accepted. The call always
        // returns m0_2.a.
        Content((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
