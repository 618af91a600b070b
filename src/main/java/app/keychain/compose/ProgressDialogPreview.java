/*
 * Displays the progress dialog in its visible state, with show fixed to true. The class is a
 * stateless singleton whose invoke forwards to Content. KeychainImportProgressSingletons wraps it
 * under key -740282249.
 */
package app.keychain.compose;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

final class ProgressDialogPreview implements p_2 {
    public static final ProgressDialogPreview INSTANCE = new ProgressDialogPreview();

    ProgressDialogPreview() {
    }

    public final void Content(m_2 composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-740282249, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$KeychainImportProgressDialogKt.lambda$-740282249.<anonymous> (KeychainImportProgressDialog.kt:44)");
        }
        // Passing 6 sets both bits that ProgressDialog tests with i & 6, so it does not call
        // a(show) and uses 6 as dirty. Because 6 & 3 == 2, the dialog is still skipped when the
        // inner composer's h() returns true.
        KeychainImportProgressDialogKt.ProgressDialog(true, composer, 6);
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
