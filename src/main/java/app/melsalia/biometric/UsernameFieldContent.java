/*
 * Previews the set username screen in its idle state. invoke calls ScreenContentEntry with the
 * username "test", the message from StringDefaults.getDefaultMessage, the Idle continue button
 * state and three callbacks that only return m0_2.a. Each callback is read from the composer, and
 * a new one is built and stored only when E() returns the sentinel.
 */
package app.melsalia.biometric;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import com.server.auditor.ssh.client.ui.sshid.presentation.viewmodels.SshIdSetUsernameViewModel;

import fu.a_2;
import fu.l_2;
import fu.p_2;

import gu.t_2;

import rt.m0_2;

import util.StringDefaults;

final class UsernameFieldContent implements p_2 {
    public static final UsernameFieldContent INSTANCE = new UsernameFieldContent();

    /**
     * Public bridge that the remembered one-argument lambda calls; it forwards to
     * onUsernameChange.
     */
    public static m0_2 invokeUsernameCallback(String s) {
        return onUsernameChange(s);
    }

    private static final m0_2 onUsernameChange(String it) {
        // The string goes only to t_2.f; nothing else is done with it before m0_2.a is returned.
        t_2.f(it, "it");
        return m0_2.a;
    }

    private static final m0_2 firstNoOp() {
        return m0_2.a;
    }

    private static final m0_2 secondNoOp() {
        return m0_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null second argument throws NullPointerException at intValue, and a non-m_2 first
        // argument throws ClassCastException.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Example: i = 2 gives 2 & 3 = 2, so with composer.h() true, M() is called and
        // ScreenContentEntry is skipped.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-977875308, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaSetUsernameScreenKt.lambda$-977875308.<anonymous> (MelsaLiaSetUsernameScreen.kt:356)");
        }
        String message = StringDefaults.getDefaultMessage();
        final SshIdSetUsernameViewModel.ContinueButtonState.Idle idle = SshIdSetUsernameViewModel.ContinueButtonState.Idle.INSTANCE;
        composer.W(1849434622);
        Object rememberedUsernameCallback = composer.E();
        if (rememberedUsernameCallback == m_2.a.a()) {
            // The (String) cast throws ClassCastException for any non-String argument.
            rememberedUsernameCallback = (l_2) value -> invokeUsernameCallback((String) value);
            composer.t(rememberedUsernameCallback);
        }
        composer.Q();
        l_2 usernameCallback = (l_2) rememberedUsernameCallback;
        composer.W(1849434622);
        Object rememberedFirst = composer.E();
        if (rememberedFirst == m_2.a.a()) {
            rememberedFirst = (a_2) () -> firstNoOp();
            composer.t(rememberedFirst);
        }
        composer.Q();
        a_2 firstCallback = (a_2) rememberedFirst;
        composer.W(1849434622);
        Object rememberedSecond = composer.E();
        if (rememberedSecond == m_2.a.a()) {
            rememberedSecond = (a_2) () -> secondNoOp();
            composer.t(rememberedSecond);
        }
        composer.Q();
        // Compared with UsernameTakenContent, this call passes the default message and Idle
        // instead of a fixed error text and Error.
        MelsaLiaSetUsernameScreenKt.ScreenContentEntry("test", message, idle, usernameCallback, firstCallback, (a_2) rememberedSecond, composer, 224646);
        // Guarded by the same w_2.R() check as the b0 call at the top.
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
