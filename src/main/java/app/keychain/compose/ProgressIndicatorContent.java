/*
 * Lays out a single node and places the pb_2.p indicator inside it. The node is built from a
 * measure policy created with a centred e_2 alignment, the local map taken from composer.r(), and
 * a modifier processed by k_2.e. Its fields are written through a q5_2 updater. The node is opened
 * with J() and closed with v(). KeychainImportProgressSingletons wraps INSTANCE under key
 * 67057942, and ProgressDialog passes that wrapper as the dialog's content.
 */
package app.keychain.compose;

import a1.pb_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.h_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import fu.a_2;
import fu.p_2;

import gu.t_2;

import rt.m0_2;

import v1.e_2;
import v1.k_2;

final class ProgressIndicatorContent implements p_2 {
    public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

    ProgressIndicatorContent() {
    }

    public final void Content(m_2 composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(67057942, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$KeychainImportProgressDialogKt.lambda$67057942.<anonymous> (KeychainImportProgressDialog.kt:30)");
        }
        // Layout node that holds the progress indicator
        e_2 alignment = e_2.a.e();
        // Starts from v1.m_2.a_5 and passes it through i0_2.f with 0.0f, 1 and null. The result is
        // then fed to k_2.e below.
        v1.m_2 modifier = i0_2.f(v1.m_2.a_5, 0.0f, 1, null);
        s2.e0_2 measurePolicy = i_2.i(alignment, false);
        int hashCode = Long.hashCode(h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 localMap = composer.r();
        v1.m_2 nodeModifier = k_2.e(composer, modifier);
        c_2.a_2 uiNode = c_2.i;
        a_2 factory = uiNode.a();
        // h_2.d() is called when composer.i() returns null. The J() call that opens the node
        // follows either way.
        if (composer.i() == null) {
            h_2.d();
        }
        composer.J();
        // composer.e() chooses the path: when it is true, the node is created with the factory
        // taken from c_2.i; otherwise s() is called.
        if (composer.e()) {
            composer.m(factory);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, uiNode.c());
        q5_2.e(updater, localMap, uiNode.e());
        p_2 setHash = uiNode.b();
        // The hash is written with t() and then applied through setHash with y() when updater.e()
        // is true or when the stored E() value differs from hashCode. An unchanged hash leads to
        // no setHash call.
        if (updater.e() || !t_2.b(updater.E(), Integer.valueOf(hashCode))) {
            updater.t(Integer.valueOf(hashCode));
            updater.y(Integer.valueOf(hashCode), setHash);
        }
        q5_2.e(updater, nodeModifier, uiNode.d());
        n_2 boxScope = n_2.a;
        // Every argument except composer is a zero or null default, with flag values 0 and 63.
        pb_2.p(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
        // Pairs with the J() above and must come after pb_2.p, the node's only child call.
        composer.v();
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
