/*
 * Draws one icon built from w0.m_2.a(u0.a_2.a.a()) with a null second argument. The shared
 * instance is wrapped by SftpSearchFieldComposables as trailingIconLambda, and invoke casts its
 * arguments and forwards them to Content.
 */
package app.navigation.components;

import a1.z4_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import fu.p_2;

import rt.m0_2;

final class SftpSearchFieldComposables$TrailingIconComposable implements p_2 {
    public static final SftpSearchFieldComposables$TrailingIconComposable instance = new SftpSearchFieldComposables$TrailingIconComposable();

    public final void Content(m_2 composer, int changed) {
        // The same skip rule applies: (changed & 3) == 2 together with h() true calls M() instead
        // of drawing the icon.
        if ((changed & 3) != 2 || !composer.h()) {
            if (w_2.R()) {
                w_2.b0(1816118960, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$SftpSearchFieldKt.lambda$1816118960.<anonymous> (SftpSearchField.kt:80)");
            }
            z4_2.e(w0.m_2.a(u0.a_2.a.a()), null, null, 0L, composer, 48, 12);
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
