/*
 * Draws the desktop-app promo in its plain form. It builds a full-size modifier carrying the
 * welcome background brush and attaches it to a layout node. It then calls
 * welcomeDesktopAppPromoContent inside that node with false for the first four arguments and null
 * for the next three. invoke casts and unboxes its generic arguments before forwarding them, and
 * returns m0_2.a. Apart from the content arguments and the trace key, the steps match
 * DesktopPromoHighlightLambda line for line.
 */
package app.promo.compose;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.n_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q5_2;
import androidx.compose.runtime.w_2;
import androidx.compose.ui.node.c_2;

import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeBackgroundsKt;

import fu.p_2;

import gu.t_2;

import rt.m0_2;

import s2.e0_2;

import v1.k_2;

final class DesktopPromoPlainLambda implements p_2 {

    /**
     * This is a stateless singleton, so WelcomeDesktopAppPromoComposables registers it once and
     * reuses it.
     */
    public static final DesktopPromoPlainLambda INSTANCE = new DesktopPromoPlainLambda();

    @Override
    public Object invoke(Object p1, Object p2) {
        renderDesktopPromoPlain((m_2) p1, ((Number) p2).intValue());
        return m0_2.a;
    }

    public final void renderDesktopPromoPlain(m_2 composer, int $changed) {
        // The body bypass requires $changed & 3 == 2 plus a true composer.h(). For example,
        // $changed = 2 can bypass, whereas $changed = 0 reaches the drawing code on every call.
        if (($changed & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            // The key 1089942780 matches the key used for this instance in
            // WelcomeDesktopAppPromoComposables.
            w_2.b0(
                    1089942780,
                    $changed,
                    -1,
                    "com.server.auditor.ssh.client.ui.auth.promo.presentation.ComposableSingletons$WelcomeDesktopAppPromoKt.lambda$1089942780.<anonymous> (WelcomeDesktopAppPromo.kt:371)"
            );
        }
        v1.m_2 modifier = b_2.b(
                i0_2.f(v1.m_2.a_5, 0.0f, 1, null),
                WelcomeBackgroundsKt.getBackgroundBrush(),
                null,
                0.0f,
                6,
                null
        );
        // Inlined Box layout: create or reuse the node and apply its properties.
        e0_2 measurePolicy = i_2.i(v1.e_2.a.o(), false);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.h_2.b(composer, 0));
        androidx.compose.runtime.i0_2 compositionLocalMap = composer.r();
        v1.m_2 materialized = k_2.e(composer, modifier);
        c_2.a_2 composeUi = c_2.i;
        fu.a_2 constructor = composeUi.a();
        if (composer.i() == null) {
            androidx.compose.runtime.h_2.d();
        }
        composer.J();
        // composer.e() picks the path: on true, composeUi.a()'s constructor goes to composer.m; on
        // false, composer.s() runs.
        if (composer.e()) {
            composer.m(constructor);
        } else {
            composer.s();
        }
        m_2 updater = q5_2.b(composer);
        q5_2.e(updater, measurePolicy, composeUi.c());
        q5_2.e(updater, compositionLocalMap, composeUi.e());
        p_2 setCompositeKeyHash = composeUi.b();
        // The hash goes out through t and y if updater.e() is true or if t_2.b(updater.E(),
        // compositeKeyHash) returns false. Otherwise nothing is written.
        if (updater.e() || !t_2.b(updater.E(), compositeKeyHash)) {
            updater.t(compositeKeyHash);
            updater.y(compositeKeyHash, setCompositeKeyHash);
        }
        q5_2.e(updater, materialized, composeUi.d());
        n_2 scope = n_2.a;
        // Every content argument is false or null, with 0 and 127 as the trailing pair. The
        // highlighted variant instead passes true, 6 and 126.
        WelcomeDesktopAppPromoKt.welcomeDesktopAppPromoContent(
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                composer,
                0,
                127
        );
        // This balances composer.J() above and runs after the content is emitted.
        composer.v();
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
