/*
 * Draws one icon through z4_2.e from the vector w0.m_2.a(u0.a_2.a.a()), with a null description,
 * no modifier and 0L tint. SearchFieldSingletons returns it from getTrailingIcon under key
 * -593651254.
 */
package app.navigation.components;

import a1.z4_2;

import androidx.compose.runtime.w_2;

import fu.p_2;

final class TrailingIconLambda implements p_2 {
    public static final TrailingIconLambda instance = new TrailingIconLambda();

    public final void content(androidx.compose.runtime.m_2 composer, int changed) {
        // Skips drawing, calling composer.M() instead, when the low two bits of changed are 2 and
        // composer.h() is true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(-593651254, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-593651254.<anonymous> (TermiusSearchField.kt:89)");
        }
        z4_2.e(w0.m_2.a(u0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (w_2.R()) {
            w_2.a0();
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The changed argument must be a Number; the result is always rt.m0_2.a.
        content((androidx.compose.runtime.m_2) composerArg, ((Number) changedArg).intValue());
        return rt.m0_2.a;
    }
}
