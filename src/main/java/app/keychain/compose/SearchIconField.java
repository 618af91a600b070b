/*
 * Draws the search icon that SshKeyHostSelectorSingletons exposes as searchIconField, labelled
 * with the search string. The class is a stateless singleton whose invoke delegates to Content.
 * Its wrapper key 627272198 matches the key passed to w_2.b0 here.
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

final class SearchIconField implements p_2 {
    public static final SearchIconField INSTANCE = new SearchIconField();

    SearchIconField() {
    }

    public final void Content(m_2 composer, int i) {
        // When the low two bits of i are 2 and composer.h() is true, only composer.M() runs. For
        // example, i = 6 takes this path whenever h() is true.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(627272198, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$627272198.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:212)");
        }
        // The icon and label match SearchIconTrailing exactly; the two differ only in their key
        // and where they are used.
        z4_2.e(w0.m_2.a(a_2.a.a()), h_2.b(R.string.search, composer, 6), null, 0L, composer, 0, 12);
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
