/*
 * Previews the set username screen with a rejected name. invoke calls ScreenContentEntry with
 * "test", a fixed message saying the username is already taken, and the Error continue button
 * state. The username callback and the two no-argument callbacks each return m0_2.a. Each callback
 * is obtained through W, E, t, Q on the composer, so an object already returned by E() is used
 * instead of a new one.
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

final class UsernameTakenContent implements p_2 {
    public static final UsernameTakenContent INSTANCE = new UsernameTakenContent();

    /**
     * Public entry for the remembered lambda; it only calls onUsernameChange.
     */
    public static m0_2 invokeUsernameCallback(String s) {
        return onUsernameChange(s);
    }

    private static final m0_2 onUsernameChange(String it) {
        // The text reaches t_2.f and nothing else; the method returns m0_2.a.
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
        // The unchecked casts throw ClassCastException on wrong types, and a null int argument
        // throws NullPointerException.
        invoke((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void invoke(m_2 composer, int i) {
        // Traced: i = 10 gives 10 & 3 = 2, so if composer.h() is true, M() runs and the method
        // returns early.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1871905455, i, -1, "com.server.auditor.ssh.client.ui.sshid.presentation.screens.ComposableSingletons$MelsaLiaSetUsernameScreenKt.lambda$1871905455.<anonymous> (MelsaLiaSetUsernameScreen.kt:333)");
        }
        final SshIdSetUsernameViewModel.ContinueButtonState.Error error = SshIdSetUsernameViewModel.ContinueButtonState.Error.INSTANCE;
        composer.W(1849434622);
        Object rememberedUsernameCallback = composer.E();
        if (rememberedUsernameCallback == m_2.a.a()) {
            // Any non-String value fails at the (String) cast with ClassCastException.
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
        // The message is a literal here rather than the StringDefaults message used by
        // UsernameFieldContent, and the state is Error rather than Idle.
        MelsaLiaSetUsernameScreenKt.ScreenContentEntry("test", "This username is already taken", error, usernameCallback, firstCallback, (a_2) rememberedSecond, composer, 224694);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
