/*
 * Draws the search icon that SshKeyHostSelectorSingletons exposes as searchIconTrailing, labelled
 * with the search string. The class is a stateless singleton whose invoke forwards to Content. Its
 * wrapper key 1520431763 matches the key used with w_2.b0 below.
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

final class SearchIconTrailing implements p_2 {
    public static final SearchIconTrailing INSTANCE = new SearchIconTrailing();

    SearchIconTrailing() {
    }

    public final void Content(m_2 composer, int i) {
        // Skipping needs both conditions: (i & 3) == 2 and composer.h(). With i = 1, the test
        // gives 1, so the icon is always drawn.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1520431763, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeSshKeyHostSelectorScreenKt.lambda$1520431763.<anonymous> (ComposeSshKeyHostSelectorScreen.kt:396)");
        }
        // Same w0.m_2 icon and R.string.search label as SearchIconField; only the key differs.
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
