/*
 * Draws one icon built from e_2.a(u0.a_2.a.a()) with a null second argument. The shared instance
 * is wrapped by SftpSearchFieldComposables as iconLambda, and invoke casts its two arguments and
 * forwards them to Content.
 */
package app.navigation.components;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

import w0.e_2;

final class SftpSearchFieldComposables$IconComposable implements p_2 {
    public static final SftpSearchFieldComposables$IconComposable instance = new SftpSearchFieldComposables$IconComposable();

    public final void Content(m_2 composer, int changed) {
        // The icon is skipped when (changed & 3) equals 2 and h() is true. For example, changed 2
        // can skip, while changed 3 always emits.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(-811573671, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$SftpSearchFieldKt.lambda$-811573671.<anonymous> (SftpSearchField.kt:71)");
            }
            z4_2.e(e_2.a(u0.a_2.a.a()), null, null, 0L, composer, 48, 12);
            if (w_2.R()) {
                w_2.a0();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((m_2) composer, ((Number) changed).intValue());
        return m0_2.a;
    }
}
