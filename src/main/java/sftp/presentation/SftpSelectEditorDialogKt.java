/*
 * Shows the editor selection dialog: SftpSelectEditorDialog binds an
 * SftpSelectEditorDialogViewModel to the UI, and ComposeEditorContent draws it. The dialog uses
 * the given model or, when bit 8 of defaults is set, obtains one built by FilePathFactory from
 * filePath. It reads options and customCommand through f5.a_2.b, passes
 * getOnConfirmedCommandWithFilePath() to CommandField.observeEvents with a callback that forwards
 * each string to onConfirm, and wraps the model's onOptionSelected, updateCustomCommand and
 * onConfirmClick in cached lambdas. ComposeEditorContent passes these through a1.g_2.l and je_2.c
 * into EditorColumnContent.
 */
package sftp.presentation;

import a1.je_2;
import a1.q5_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.w_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpSelectEditorDialogViewModel;

import fu.l_2;

import gu.n0_2;

import j3.t0_2;

import j5.b_2;

import java.util.List;

import q3.h_2;

import rt.m0_2;

import util.CommandField;

import wu.f_2;

public abstract class SftpSelectEditorDialogKt {
    public static final void SftpSelectEditorDialog(final String filePath, final fu.a_2 onDismissRequest, final l_2 onConfirm, SftpSelectEditorDialogViewModel model, Composer g, final int i, final int defaults) {
        SftpSelectEditorDialogViewModel viewModel;
        gu.t_2.f(filePath, "filePath");
        gu.t_2.f(onDismissRequest, "onDismissRequest");
        gu.t_2.f(onConfirm, "onConfirm");
        Composer $composer = g.g(870738918);
        int $dirty = i;
        // Each parameter adds a bit pair to $dirty: for filePath, 4 when composer.V reports a
        // change and 2 when not, or 6 when bit 1 of defaults is set; the callbacks follow the same
        // scheme with 32/16/48 and 256/128/384.
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else if ((i & 6) == 0) {
            $dirty |= $composer.V(filePath) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer.G(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((i & 384) == 0) {
            $dirty |= $composer.G(onConfirm) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            int modelChanged;
            // With bit 8 of defaults set, model is not checked, so its flag is fixed at 1024.
            if ((defaults & 8) == 0) {
                viewModel = model;
                modelChanged = $composer.G(model) ? 2048 : 1024;
            } else {
                viewModel = model;
                modelChanged = 1024;
            }
            $dirty |= modelChanged;
        } else {
            viewModel = model;
        }
        // Worked check: with i = 0 and defaults = 0, if every change test is false then $dirty is
        // 2 + 16 + 128 + 1024 = 1170, and 1170 & 1171 = 1170, so the body is skipped when
        // composer.h() is true; any true test or bit 1 of i breaks the match and forces a render.
        if (($dirty & 1171) != 1170 || !$composer.h()) {
            $composer.H();
            // The default model is obtained only where bit 1 of i is clear or composer.O() is
            // true; otherwise the else branch keeps the model passed in.
            if ((i & 1) == 0 || $composer.O()) {
                if ((defaults & 8) != 0) {
                    // FilePathFactory receives filePath, so a model built here is tied to the path
                    // from this call.
                    SftpSelectEditorDialogViewModel.FilePathFactory factory = new SftpSelectEditorDialogViewModel.FilePathFactory(filePath);
                    ViewModelStoreOwner owner = b_2.a.c($composer, 6);
                    // Without a ViewModelStoreOwner there is no fallback: the dialog throws
                    // instead of rendering.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Creation extras come from the owner when it implements
                    // HasDefaultViewModelProviderFactory; otherwise i5.a_2.b_2.c is used.
                    androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : i5.a_2.b_2.c;
                    viewModel = (SftpSelectEditorDialogViewModel) j5.d_2.c(n0_2.b(SftpSelectEditorDialogViewModel.class), owner, null, factory, defaultCreationExtras, $composer, 0, 0);
                    // -7169 is ~7168, which clears the 1024, 2048 and 4096 bits that describe the
                    // model parameter once the default model is in place.
                    $dirty &= -7169;
                }
            } else {
                $composer.M();
                if ((defaults & 8) != 0) {
                    $dirty &= -7169;
                }
            }
            final SftpSelectEditorDialogViewModel currentModel = viewModel;
            $composer.w();
            if (w_2.R()) {
                w_2.b0(870738918, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialog (SftpSelectEditorDialog.kt:65)");
            }
            // Both values are read back through optionsValue and customCommandValue further down,
            // on each run of the body.
            State options$delegate = f5.a_2.b(currentModel.getOptions(), null, null, null, $composer, 0, 7);
            State customCommand$delegate = f5.a_2.b(currentModel.getCustomCommand(), null, null, null, $composer, 0, 7);
            f_2 onConfirmedCommandWithFilePath = currentModel.getOnConfirmedCommandWithFilePath();
            $composer.W(5004770);
            // 896 covers the 128, 256 and 512 bits of onConfirm; only the exact value 256, set
            // when composer.G(onConfirm) was true, forces a new forwarding lambda.
            boolean invalid$iv = ($dirty & 896) == 256;
            Object it$iv = $composer.E();
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = (l_2) given -> invokeCallback(onConfirm, (String) given);
                $composer.t(it$iv);
            }
            l_2 onConfirmCallback = (l_2) it$iv;
            $composer.Q();
            CommandField.observeEvents(onConfirmedCommandWithFilePath, null, null, onConfirmCallback, $composer, 0, 6);
            List options = optionsValue(options$delegate);
            t0_2 customCommand = customCommandValue(customCommand$delegate);
            $composer.W(5004770);
            // The three view-model lambdas depend only on currentModel, so each is rebuilt when
            // composer.G(currentModel) is true and reused otherwise.
            boolean invalid$iv2 = $composer.G(currentModel);
            Object it$iv2 = $composer.E();
            if (invalid$iv2 || it$iv2 == Composer.a.a()) {
                it$iv2 = (l_2) given -> selectOption(currentModel, (String) given);
                $composer.t(it$iv2);
            }
            l_2 onOptionSelected = (l_2) it$iv2;
            $composer.Q();
            $composer.W(5004770);
            boolean invalid$iv3 = $composer.G(currentModel);
            Object it$iv3 = $composer.E();
            if (invalid$iv3 || it$iv3 == Composer.a.a()) {
                it$iv3 = (l_2) given -> updateCustomCommand(currentModel, (t0_2) given);
                $composer.t(it$iv3);
            }
            l_2 onCustomCommandChanged = (l_2) it$iv3;
            $composer.Q();
            $composer.W(5004770);
            boolean invalid$iv4 = $composer.G(currentModel);
            Object it$iv4 = $composer.E();
            if (invalid$iv4 || it$iv4 == Composer.a.a()) {
                it$iv4 = (fu.a_2) () -> confirmClick(currentModel);
                $composer.t(it$iv4);
            }
            fu.a_2 onConfirmClick = (fu.a_2) it$iv4;
            $composer.Q();
            viewModel = currentModel;
            // $dirty << 9 & 57344 moves the onDismissRequest bits 16, 32 and 64 to 8192, 16384 and
            // 32768, the slot ComposeEditorContent uses for actionCallback; for example 32 becomes
            // 16384, which there skips the G check and rebuilds the dismiss lambda.
            ComposeEditorContent(options, customCommand, onOptionSelected, onCustomCommandChanged, onDismissRequest, onConfirmClick, $composer, $dirty << 9 & 57344);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            $composer.M();
        }
        // The lambda registered on the scope from composer.j() calls the dialog again with the
        // same arguments; scopeModel is viewModel, which holds the model created above when that
        // branch ran, or model otherwise.
        androidx.compose.runtime.z3_2 end = $composer.j();
        if (end != null) {
            final SftpSelectEditorDialogViewModel scopeModel = viewModel;
            end.a((p1, p2) -> invokeDialog(filePath, onDismissRequest, onConfirm, scopeModel, i, defaults, (Composer) p1, (Integer) p2));
        }
    }

    private static final List optionsValue(State $this$optionsValue$delegate) {
        // Casts the State value to List; a value of another type throws ClassCastException here.
        return (List) $this$optionsValue$delegate.getValue();
    }

    private static final t0_2 customCommandValue(State $this$customCommandValue$delegate) {
        // Casts the State value to t0_2; a value of another type throws ClassCastException here.
        return (t0_2) $this$customCommandValue$delegate.getValue();
    }

    private static final m0_2 invokeDialog(String filePath, fu.a_2 onDismissRequest, l_2 onConfirm, SftpSelectEditorDialogViewModel model, int $changed, int defaults, Composer composer, int i) {
        // Restart entry: passes e3_2.a applied to $changed with bit 1 set, and ignores the i it
        // receives.
        SftpSelectEditorDialog(filePath, onDismissRequest, onConfirm, model, composer, e3_2.a($changed | 1), defaults);
        return m0_2.a;
    }

    /**
     * Null-checks the confirmed string and forwards it unchanged to onConfirm.
     */
    private static final m0_2 invokeCallback(l_2 $onConfirm, String it) {
        gu.t_2.f(it, "it");
        $onConfirm.invoke(it);
        return m0_2.a;
    }

    /**
     * Null-checks the chosen name and hands it to the view model's onOptionSelected.
     */
    private static final m0_2 selectOption(SftpSelectEditorDialogViewModel $viewModel, String it) {
        gu.t_2.f(it, "it");
        $viewModel.onOptionSelected(it);
        return m0_2.a;
    }

    /**
     * Null-checks the edited value and hands it to the view model's updateCustomCommand.
     */
    private static final m0_2 updateCustomCommand(SftpSelectEditorDialogViewModel $viewModel, t0_2 it) {
        gu.t_2.f(it, "it");
        $viewModel.updateCustomCommand(it);
        return m0_2.a;
    }

    /**
     * Takes no input; it only triggers the view model's onConfirmClick.
     */
    private static final m0_2 confirmClick(SftpSelectEditorDialogViewModel $viewModel) {
        $viewModel.onConfirmClick();
        return m0_2.a;
    }

    /**
     * The six parameters use the flag pairs 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and
     * 65536/131072 in $dirty2; each pair is tested only when the caller left its bits at 0.
     */
    private static final void ComposeEditorContent(final List list, final t0_2 textFieldValue, final l_2 composeFunction1, final l_2 composeFunction12, final fu.a_2 actionCallback, final fu.a_2 actionCallback2, Composer g, final int i) {
        Composer $composer = g.g(-296500783);
        int $dirty2 = i;
        if (($dirty2 & 6) == 0) {
            $dirty2 |= $composer.G(list) ? 4 : 2;
        }
        if (($dirty2 & 48) == 0) {
            $dirty2 |= $composer.V(textFieldValue) ? 32 : 16;
        }
        if (($dirty2 & 384) == 0) {
            $dirty2 |= $composer.G(composeFunction1) ? 256 : 128;
        }
        if (($dirty2 & 3072) == 0) {
            $dirty2 |= $composer.G(composeFunction12) ? 2048 : 1024;
        }
        if (($dirty2 & 24576) == 0) {
            $dirty2 |= $composer.G(actionCallback) ? 16384 : 8192;
        }
        if (($dirty2 & 196608) == 0) {
            $dirty2 |= $composer.G(actionCallback2) ? 131072 : 65536;
        }
        // Worked check: if all six tests are false, $dirty2 is 2 + 16 + 128 + 1024 + 8192 + 65536
        // = 74898, and 74898 & 74899 = 74898, so with composer.h() true the content is skipped.
        if (($dirty2 & 74899) == 74898 && $composer.h()) {
            $composer.M();
        } else {
            if (w_2.R()) {
                w_2.b0(-296500783, $dirty2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent (SftpSelectEditorDialog.kt:97)");
            }
            $composer.W(5004770);
            // The dismiss lambda is rebuilt when the actionCallback bits equal 16384, set either
            // by the shifted caller flags or by composer.G(actionCallback) just above.
            boolean invalid$iv = ($dirty2 & 57344) == 16384;
            Object it$iv = $composer.E();
            if (invalid$iv || it$iv == Composer.a.a()) {
                it$iv = (fu.a_2) () -> dismiss(actionCallback);
                $composer.t(it$iv);
            }
            fu.a_2 actionCallback3 = (fu.a_2) it$iv;
            $composer.Q();
            // a1.g_2.l receives the dismiss lambda, a window l_2 built with three true flags and
            // the content lambda; that content runs je_2.c with the sizes 280, 560, 200 and 430
            // through h_2.m and a color from q5_2.a.d(...).e(), then draws EditorColumnContent
            // inside it.
            a1.g_2.l(actionCallback3, null, new androidx.compose.ui.window.l_2(true, true, true), q1.h_2.d(-369832745, true, new fu.p_2() {
                public final void render(Composer composer, int changed) {
                    // Same two-bit skip test as EditorColumnContent.render: with changed = 2 and
                    // composer.h() true, nothing inside is drawn.
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.M();
                        return;
                    }
                    if (w_2.R()) {
                        w_2.b0(-369832745, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpSelectEditorDialogContent.<anonymous> (SftpSelectEditorDialog.kt:108)");
                    }
                    je_2.c(i0_2.j(i0_2.v(i0_2.y(i0_2.C(v1.m_2.a_5, null, false, 3, null), null, false, 3, null), h_2.m(280), h_2.m(560)), h_2.m(200), h_2.m(430)), q5_2.a.d(composer, q5_2.b).e(), 0L, 0L, 0.0F, 0.0F, null, q1.h_2.d(-512052110, true, new EditorColumnContent(list, composeFunction1, textFieldValue, composeFunction12, actionCallback, actionCallback2), composer, 54), composer, 12582918, 124);
                    if (w_2.R()) {
                        w_2.a0();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    render((Composer) p1, ((Number) p2).intValue());
                    return m0_2.a;
                }
            }, $composer, 54), $composer, 3456, 2);
            if (w_2.R()) {
                w_2.a0();
            }
        }
        androidx.compose.runtime.z3_2 end = $composer.j();
        // The restart lambda calls ComposeEditorContent again through contentWrapper with the same
        // six values and the original i.
        if (end != null) {
            end.a((p1, p2) -> contentWrapper(list, textFieldValue, composeFunction1, composeFunction12, actionCallback, actionCallback2, i, (Composer) p1, (Integer) p2));
        }
    }

    private static final m0_2 dismiss(fu.a_2 it) {
        // Calls the caller's onDismissRequest; this wrapper is the first argument that a1.g_2.l
        // receives.
        it.a();
        return m0_2.a;
    }

    private static final m0_2 contentWrapper(List list, t0_2 textFieldValue, l_2 composeFunction1, l_2 composeFunction12, fu.a_2 actionCallback, fu.a_2 actionCallback2, int $changed, Composer composer, int i) {
        // Passes e3_2.a applied to $changed with bit 1 set, and ignores the i it receives.
        ComposeEditorContent(list, textFieldValue, composeFunction1, composeFunction12, actionCallback, actionCallback2, composer, e3_2.a($changed | 1));
        return m0_2.a;
    }

    public static final void SftpSelectEditorDialogContent(List list, t0_2 textFieldValue, l_2 composeFunction1, l_2 composeFunction12, fu.a_2 actionCallback, fu.a_2 actionCallback2, Composer composer, int i) {
        // Public entry that forwards unchanged to ComposeEditorContent, so i must follow the same
        // bit layout described there.
        ComposeEditorContent(list, textFieldValue, composeFunction1, composeFunction12, actionCallback, actionCallback2, composer, i);
    }
}
