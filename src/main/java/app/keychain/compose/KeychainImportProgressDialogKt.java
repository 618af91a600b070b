/*
 * Shows the keychain-import progress dialog while show is true. ProgressDialog computes a dirty
 * bit set from the caller's flags and show. Depending on that, it skips, returns early when show
 * is false, or draws the dialog. When drawing, it uses a remembered no-op callback and the
 * indicator content held by KeychainImportProgressSingletons. On every path, it registers a lambda
 * with groupComposer.j() that calls ProgressDialog again through the public wrapper methods, with
 * the original show and i.
 */
package app.keychain.compose;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.z3_2;
import androidx.compose.ui.window.l_2;

import fu.a_2;
import fu.p_2;

import rt.m0_2;

public abstract class KeychainImportProgressDialogKt {

    /**
     * Both rerun helpers ignore changed. They pass i | 1 through e3_2.a, so i = 6 becomes 7 and i
     * = 0 becomes 1.
     */
    private static final m0_2 ProgressDialogRerun(boolean show, int i, m_2 composer, int changed) {
        ProgressDialog(show, composer, e3_2.a(i | 1));
        return m0_2.a;
    }

    private static final m0_2 ProgressDialogRerunFallback(boolean show, int i, m_2 composer, int changed) {
        ProgressDialog(show, composer, e3_2.a(i | 1));
        return m0_2.a;
    }

    /**
     * Has no effect beyond returning m0_2.a. It is the callback remembered below and passed to the
     * dialog.
     */
    private static final m0_2 dismissNoOp() {
        return m0_2.a;
    }

    /**
     * Public forwarders to the private rerun helpers, called from the anonymous lambdas registered
     * in ProgressDialog.
     */
    public static final m0_2 rerunFallbackWrapper(boolean show, int i, m_2 composer, int changed) {
        return ProgressDialogRerunFallback(show, i, composer, changed);
    }

    public static final m0_2 rerunWrapper(boolean show, int i, m_2 composer, int changed) {
        return ProgressDialogRerun(show, i, composer, changed);
    }

    public static final void ProgressDialog(boolean show, m_2 composer, int i) {
        m_2 groupComposer = composer.g(129940927);
        int dirty;
        // When bits 2 and 4 of i are both clear, the caller's flags carry nothing about show, so
        // groupComposer.a(show) decides. For i = 0, dirty becomes 4 when a returns true and 2 when
        // it returns false. Otherwise i is used as it is.
        if ((i & 6) == 0) {
            dirty = (groupComposer.a(show) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // A dirty value of 2 from the branch above meets this test, so the dialog is skipped only
        // when groupComposer.h() is also true.
        if ((dirty & 3) == 2 && groupComposer.h()) {
            groupComposer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(129940927, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.KeychainImportProgressDialog (KeychainImportProgressDialog.kt:20)");
            }
            if (!show) {
                // Nothing to show; only register the restart scope
                if (w_2.R()) {
                    w_2.a0();
                }
                // The return below means this path registers its lambda here and never reaches the
                // registration at the end, so each call registers exactly one lambda.
                z3_2 hiddenScope = groupComposer.j();
                if (hiddenScope != null) {
                    hiddenScope.a(new p_2() {
                        @Override
                        public final Object invoke(Object scopeComposer, Object changedFlags) {
                            m0_2 rerunWrapper;
                            rerunWrapper = KeychainImportProgressDialogKt.rerunWrapper(show, i, (m_2) scopeComposer, ((Integer) changedFlags).intValue());
                            return rerunWrapper;
                        }
                    });
                    return;
                }
                return;
            }
            groupComposer.W(1849434622);
            Object remembered = groupComposer.E();
            // A new no-op callback is built and stored with t() only when E() returns the
            // m_2.a.a() marker. Otherwise the object that E() returned is reused. This
            // read-and-store sequence sits between W(1849434622) and Q().
            if (remembered == m_2.a.a()) {
                remembered = new a_2() {
                    @Override
                    public final Object invoke() {
                        m0_2 dismissNoOp;
                        dismissNoOp = KeychainImportProgressDialogKt.dismissNoOp();
                        return dismissNoOp;
                    }
                };
                groupComposer.t(remembered);
            }
            a_2 dismissCallback = (a_2) remembered;
            groupComposer.Q();
            // Passes the remembered callback, an l_2 built with three false flags, and the
            // indicator content from KeychainImportProgressSingletons. Reading that content
            // requires the singleton's static block to have run.
            androidx.compose.ui.window.b_2.a(dismissCallback, new l_2(false, false, false, 4, null), KeychainImportProgressSingletons.INSTANCE.getProgressIndicatorContent(), groupComposer, 438, 0);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // Reached after the skip path and after drawing. The lambda registered here rebuilds the
        // call through rerunFallbackWrapper using the same show and i.
        z3_2 scope = groupComposer.j();
        if (scope != null) {
            scope.a(new p_2() {
                @Override
                public final Object invoke(Object scopeComposer, Object changedFlags) {
                    m0_2 rerunFallbackWrapper;
                    rerunFallbackWrapper = KeychainImportProgressDialogKt.rerunFallbackWrapper(show, i, (m_2) scopeComposer, ((Integer) changedFlags).intValue());
                    return rerunFallbackWrapper;
                }
            });
        }
    }
}
