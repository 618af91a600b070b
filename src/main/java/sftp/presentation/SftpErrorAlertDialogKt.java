/*
 * Shows an error dialog. When defaults bit 1 is set, the title comes from the error_dialog_title
 * string resource; when bit 4 is set, onDismiss becomes a no-op lambda. The function then builds a
 * dismiss lambda that is rebuilt only on change and calls a1.g_2.l with l_2(false, false, false).
 * The dialog body sizes a je_2.c container using 280 and 560 and fills it with ErrorDialogContent.
 * The changed and defaults ints carry per-argument state. recomposeErrorDialog is registered at
 * the end to rerun the function with the resolved arguments.
 */
package sftp.presentation;

import a1.je_2;
import a1.q5_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.window.l_2;

import com.server.auditor.ssh.client.R;

import rt.m0_2;

import z2.h_2;

public abstract class SftpErrorAlertDialogKt {

    public static final void SftpErrorAlertDialog(String title, String message, fu.a_2 onDismiss, m_2 composer, int changed, int defaults) {
        int dirty = changed;
        gu.t_2.f(message, "message");
        m_2 restartComposer = composer.g(-192997208);
        // Dirty flags record which arguments changed; defaults marks arguments left at their default
        if ((changed & 6) == 0) {
            // The title occupies bits 2 and 4. It gets 4 only when it is not defaulted and V
            // reports a change, otherwise 2. With defaults = 1, V is never called and the value is
            // 2.
            dirty = ((defaults & 1) == 0 && restartComposer.V(title) ? 4 : 2) | changed;
        }
        // A defaulted message gets both of its bits (48). Otherwise it gets 32 when V reports a
        // change and 16 when it does not.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.V(message) ? 32 : 16;
        }
        // onDismiss follows the same pattern in bits 128 and 256, with 384 when defaulted.
        int onDismissDefault = defaults & 4;
        if (onDismissDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onDismiss) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128. The body is skipped only when bit 0 is
        // clear, every argument has its lower bit set, and h() is true.
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.M();
        } else {
            restartComposer.H();
            // This path is taken when changed carries bit 0 (as recomposeErrorDialog passes) and
            // O() is false. Defaults are not re-evaluated here, so title and onDismiss keep their
            // passed values. -15 is ~14, which clears bits 2, 4 and 8, the title's slot.
            if ((changed & 1) != 0 && !restartComposer.O()) {
                restartComposer.M();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // On the other path, a defaulted title is loaded from the string resource and
                    // its dirty bits are cleared the same way.
                    title = h_2.b(R.string.error_dialog_title, restartComposer, 6);
                    dirty &= -15;
                }
                if (onDismissDefault != 0) {
                    // The no-op lambda for a defaulted onDismiss is created once and reused
                    // whenever E() returns something other than the m_2.a.a() value.
                    restartComposer.W(1849434622);
                    Object rememberedEmptyAction = restartComposer.E();
                    if (rememberedEmptyAction == m_2.a.a()) {
                        rememberedEmptyAction = (fu.a_2) () -> emptyAction();
                        restartComposer.t(rememberedEmptyAction);
                    }
                    onDismiss = (fu.a_2) rememberedEmptyAction;
                    restartComposer.Q();
                }
            }
            restartComposer.w();
            if (w_2.R()) {
                w_2.b0(-192997208, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpErrorAlertDialog (SftpErrorAlertDialog.kt:36)");
            }
            restartComposer.W(5004770);
            // 896 covers onDismiss's three bits, and only 256 counts as changed. For example, a
            // defaulted onDismiss (384) or an unchanged one (128) reuses the earlier lambda.
            boolean dismissChanged = (dirty & 896) == 256;
            Object rememberedDismiss = restartComposer.E();
            if (dismissChanged || rememberedDismiss == m_2.a.a()) {
                // The local copy is needed because onDismiss is reassigned above, and Java lambdas
                // capture only effectively final locals.
                fu.a_2 dismissTarget = onDismiss;
                rememberedDismiss = (fu.a_2) () -> invokeDismiss(dismissTarget);
                restartComposer.t(rememberedDismiss);
            }
            fu.a_2 onDismissRequest = (fu.a_2) rememberedDismiss;
            restartComposer.Q();
            String dialogTitle = title;
            fu.a_2 onDismissState = onDismiss;
            // The third l_2 flag is false here and true in the preview popup. The inner body
            // passes 280 and 560 through i0_2.v and takes its color from q5_2.a.d(...).e().
            a1.g_2.l(onDismissRequest, null, new l_2(false, false, false), q1.h_2.d(-838104478, true, new fu.p_2() {
                public final void invoke(m_2 dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 3) == 2 && dialogComposer.h()) {
                        dialogComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-838104478, dialogChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpErrorAlertDialog.<anonymous> (SftpErrorAlertDialog.kt:47)");
                    }
                    je_2.c(i0_2.v(i0_2.y(i0_2.C(v1.m_2.a_5, null, false, 3, null), null, false, 3, null), q3.h_2.m(280),
                            q3.h_2.m(560)), q5_2.a.d(dialogComposer, q5_2.b).e(), 0L, 0L, 0.0F, 0.0F, null,
                            q1.h_2.d(1425347623, true, new ErrorDialogContent(dialogTitle, message, onDismissState), dialogComposer, 54), dialogComposer, 12582918, 124);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object dialogComposer, Object dialogChanged) {
                    invoke((m_2) dialogComposer, ((Number) dialogChanged).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), restartComposer, 3456, 2);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        // These are copied for the same effectively-final reason, so a rerun sees the title and
        // onDismiss resolved in this pass.
        String finalTitle = title;
        fu.a_2 finalOnDismiss = onDismiss;
        androidx.compose.runtime.z3_2 endRestartGroup = restartComposer.j();
        if (endRestartGroup != null) {
            // Registered only when j() returns non-null. It reruns the function with the original
            // changed and defaults.
            endRestartGroup.a((scopeComposer, scopeFlags) -> recomposeErrorDialog(finalTitle, message, finalOnDismiss, changed, defaults, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    private static final m0_2 emptyAction() {
        return m0_2.a;
    }

    private static final m0_2 invokeDismiss(fu.a_2 onDismiss) {
        onDismiss.a();
        return m0_2.a;
    }

    /**
     * Passes e3_2.a(changed | 1), which sets the bit 0 that the default-handling branch tests. For
     * example, changed 0 becomes e3_2.a(1).
     */
    private static final m0_2 recomposeErrorDialog(String title, String message, fu.a_2 onDismiss, int changed, int defaults, m_2 composer, int changedFlags) {
        SftpErrorAlertDialog(title, message, onDismiss, composer, e3_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
