/*
 * Maps a ShowPreviewState to popup inputs and displays them. Preparing, Downloading and Downloaded
 * supply their file name, while Hidden supplies an empty name. Progress is 0 for Preparing, the
 * state's value for Downloading, 100 for Downloaded and -1 for Hidden. The three values pass
 * through y4_2.p and are read back before SftpPreviewDownloadPopupContent is called. That function
 * wraps onCancelClick in a dismiss lambda and calls a1.g_2.l with PreviewDownloadContent as the
 * body. Any other ShowPreviewState subtype throws s_2, and both functions register helpers that
 * rerun them with the same arguments.
 */
package sftp.presentation;

import a1.je_2;
import a1.q5_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.l5_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;
import androidx.compose.runtime.y4_2;
import androidx.compose.ui.window.l_2;

import preview.ShowPreviewState;

import q3.h_2;

import rt.m0_2;
import rt.s_2;

public abstract class SftpPreviewDownloadPopupKt {

    public static final void SftpPreviewDownloadPopup(ShowPreviewState showPreviewState, fu.a_2 onCancelClick, m_2 composer, int changed) {
        gu.t_2.f(showPreviewState, "showPreviewState");
        gu.t_2.f(onCancelClick, "onCancelClick");
        m_2 restartComposer = composer.g(-796672558);
        // Dirty flags record which arguments changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // If bit 8 of changed is clear, V is used to compare the state; otherwise G is used.
            // Either way the slot becomes 4 on a change and 2 otherwise.
            dirty = (((changed & 8) == 0 ? restartComposer.V(showPreviewState) : restartComposer.G(showPreviewState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onCancelClick) ? 32 : 16;
        }
        // 19 = 1 + 2 + 16 and 18 = 2 + 16. The body is skipped only when bit 0 is clear, both
        // arguments are unchanged, and h() is true.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.M();
        } else {
            boolean traceEnabled = w_2.R();
            // No branch below assigns this for Hidden, so Hidden keeps -1.
            int progressValue = -1;
            if (traceEnabled) {
                w_2.b0(-796672558, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopup (SftpPreviewDownloadPopup.kt:39)");
            }
            // Only Preparing makes the indicator indeterminate. Downloading and Downloaded show
            // determinate progress.
            boolean isPreparing = showPreviewState instanceof ShowPreviewState.Preparing;
            String fileName;
            if (isPreparing) {
                fileName = ((ShowPreviewState.Preparing) showPreviewState).getFileName();
            } else if (showPreviewState instanceof ShowPreviewState.Downloaded) {
                fileName = ((ShowPreviewState.Downloaded) showPreviewState).getFileName();
            } else if (showPreviewState instanceof ShowPreviewState.Downloading) {
                fileName = ((ShowPreviewState.Downloading) showPreviewState).getFileName();
            } else {
                // Hidden is matched by equality with its INSTANCE. Any unmatched subtype reaches
                // the throw.
                if (!gu.t_2.b(showPreviewState, ShowPreviewState.Hidden.INSTANCE)) {
                    throw new s_2();
                }
                fileName = "";
            }
            // Each derived value goes through y4_2.p and is read back through the read*State
            // helpers before use.
            l5_2 fileNameState = y4_2.p(fileName, restartComposer, 0);
            l5_2 isPreparingState = y4_2.p(isPreparing, restartComposer, 0);
            if (showPreviewState instanceof ShowPreviewState.Downloaded) {
                // Downloaded is fixed at 100, which becomes 1.0f in the content.
                progressValue = 100;
            } else if (showPreviewState instanceof ShowPreviewState.Downloading) {
                progressValue = ((ShowPreviewState.Downloading) showPreviewState).getProgress();
            } else if (isPreparing) {
                progressValue = 0;
            } else if (!gu.t_2.b(showPreviewState, ShowPreviewState.Hidden.INSTANCE)) {
                throw new s_2();
            }
            l5_2 progressState = y4_2.p(progressValue, restartComposer, 0);
            String fileName2 = readStringState(fileNameState);
            int progress = readIntState(progressState);
            boolean indeterminate = readBooleanState(isPreparingState);
            // (dirty & 112) << 6 moves onCancelClick's bits 16, 32 and 64 into 1024, 2048 and
            // 4096, its slot as the fourth argument of the content call. For example, 32 becomes
            // 2048, which the content reads as changed. The other slots are 0, so the content runs
            // its own checks for them.
            SftpPreviewDownloadPopupContent(fileName2, progress, indeterminate, onCancelClick, restartComposer, (dirty & 112) << 6);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        androidx.compose.runtime.z3_2 endRestartGroup = restartComposer.j();
        if (endRestartGroup != null) {
            endRestartGroup.a((scopeComposer, scopeFlags) -> recomposePreviewPopup(showPreviewState, onCancelClick, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    /**
     * Each helper casts to the type that was stored: String here, Boolean and Number below.
     */
    private static final String readStringState(l5_2 fileNameState) {
        return (String) fileNameState.getValue();
    }

    private static final boolean readBooleanState(l5_2 isPreparingState) {
        return (Boolean) isPreparingState.getValue();
    }

    private static final int readIntState(l5_2 progressState) {
        return ((Number) progressState.getValue()).intValue();
    }

    private static final m0_2 recomposePreviewPopup(ShowPreviewState showPreviewState, fu.a_2 onCancelClick, int changed, m_2 composer, int changedFlags) {
        SftpPreviewDownloadPopup(showPreviewState, onCancelClick, composer, e3_2.a(changed | 1));
        return m0_2.a;
    }

    /**
     * The parameter order is fileName, progress, indeterminate, whereas PreviewDownloadContent
     * takes indeterminate before progress.
     */
    public static final void SftpPreviewDownloadPopupContent(String fileName, int progress, boolean indeterminate, fu.a_2 onCancelClick, m_2 composer, int changed) {
        gu.t_2.f(fileName, "fileName");
        gu.t_2.f(onCancelClick, "onCancelClick");
        m_2 restartComposer = composer.g(-1251607837);
        int dirty;
        // The slots are fileName 2/4, progress 16/32, indeterminate 128/256 and onCancelClick
        // 1024/2048, with the higher value meaning a change was reported.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.V(fileName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.c(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.a(indeterminate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.G(onCancelClick) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024. The body is skipped only when every argument's lower bit
        // is set, bit 0 is clear, and h() is true.
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(-1251607837, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopupContent (SftpPreviewDownloadPopup.kt:77)");
            }
            restartComposer.W(5004770);
            // 7168 covers onCancelClick's slot. The value equals 2048 when G reported a change
            // here or when the caller forwarded 2048 through its shift.
            boolean cancelChanged = (dirty & 7168) == 2048;
            Object rememberedCancel = restartComposer.E();
            if (cancelChanged || rememberedCancel == m_2.a.a()) {
                // Used as a1.g_2.l's first argument, so that path and the cancel button both end
                // in onCancelClick.
                rememberedCancel = (fu.a_2) () -> invokeCancel(onCancelClick);
                restartComposer.t(rememberedCancel);
            }
            fu.a_2 onDismissRequest = (fu.a_2) rememberedCancel;
            restartComposer.Q();
            // The third l_2 flag is true here, versus false in the error dialog. The inner body
            // otherwise matches it and builds PreviewDownloadContent from the current arguments.
            a1.g_2.l(onDismissRequest, null, new l_2(false, false, true), q1.h_2.d(-59618403, true, new fu.p_2() {
                public final void invoke(m_2 dialogComposer, int dialogChanged) {
                    if ((dialogChanged & 3) == 2 && dialogComposer.h()) {
                        dialogComposer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-59618403, dialogChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPreviewDownloadPopupContent.<anonymous> (SftpPreviewDownloadPopup.kt:88)");
                    }
                    je_2.c(i0_2.v(i0_2.y(i0_2.C(v1.m_2.a_5, null, false, 3, null), null, false, 3, null), h_2.m(280),
                            h_2.m(560)), q5_2.a.d(dialogComposer, q5_2.b).e(), 0L, 0L, 0.0F, 0.0F, null,
                            q1.h_2.d(-2114830110, true, new PreviewDownloadContent(fileName, indeterminate, progress, onCancelClick), dialogComposer, 54), dialogComposer, 12582918, 124);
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
        androidx.compose.runtime.z3_2 endRestartGroup = restartComposer.j();
        if (endRestartGroup != null) {
            // Reruns with the same four arguments and the original changed value, with bit 0 added
            // by recomposePopupContent.
            endRestartGroup.a((scopeComposer, scopeFlags) -> recomposePopupContent(fileName, progress, indeterminate, onCancelClick, changed, (m_2) scopeComposer, (Integer) scopeFlags));
        }
    }

    private static final m0_2 invokeCancel(fu.a_2 onCancelClick) {
        onCancelClick.a();
        return m0_2.a;
    }

    private static final m0_2 recomposePopupContent(String fileName, int progress, boolean indeterminate, fu.a_2 onCancelClick, int changed, m_2 composer, int changedFlags) {
        // e3_2.a(changed | 1) sets bit 0 before the rerun. For example, changed 0 is passed as
        // e3_2.a(1).
        SftpPreviewDownloadPopupContent(fileName, progress, indeterminate, onCancelClick, composer, e3_2.a(changed | 1));
        return m0_2.a;
    }
}
