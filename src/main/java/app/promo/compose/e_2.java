/*
 * One composable lambda is built when the class loads. It reads the continue string resource
 * through the current composer and shows it as text. a() returns that same instance on every call,
 * so all callers share it.
 */
package app.promo.compose;

import androidx.compose.runtime.m_2;

import com.server.auditor.ssh.client.R;

import rt.m0_2;

/** The congratulation screen's shared lambdas; a() is its button label. */
public final class e_2 {
    public static final e_2 a_5 = new e_2();

    private static final fu.q_2 continueLabel = q1.h_2.b(-1284430375, false, (fu.q_2) (scope, composer, changed) -> {
        String label = z2.h_2.b(R.string.welcome_subscription_congratulation_continue, (m_2) composer, 0);
        a1.lf_2.j(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (m_2) composer, 0, 0, 262142);
        return m0_2.a;
    });

    private e_2() {
    }

    public final fu.q_2 a() {
        return continueLabel;
    }
}
