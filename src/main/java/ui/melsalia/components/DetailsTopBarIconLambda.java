/*
 * Draws one icon tinted with the theme's primary text color, as the p_2 body that
 * DetailsTopBarComposables wraps under key -109992290; invoke casts the untyped two-argument call
 * and forwards it to render.
 */
package ui.melsalia.components;

import a1.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import fu.p_2;

import rt.m0_2;

import theme.AppTheme;

final class DetailsTopBarIconLambda implements p_2 {

    public static final DetailsTopBarIconLambda INSTANCE = new DetailsTopBarIconLambda();

    public final void render(Composer $composer, int $changed) {
        // Only bits 0 and 1 of $changed are tested: the icon is emitted unless they read exactly 2
        // and composer.h() is true, in which case composer.M() runs instead.
        if (($changed & 3) != 2 || !$composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(
                  -109992290,
                  $changed,
                  -1,
                  "com.server.auditor.ssh.client.ui.melsalia.components.ComposableSingletons$DetailsTopBarKt.lambda$-109992290.<anonymous> (DetailsTopBar.kt:38)"
                );
            }

            z4_2.e(
              v0.a_2.a(u0.a_2.a_3.a_4.a),
              null,
              null,
              AppTheme.INSTANCE.colors($composer, 6).getTextPrimary(),
              $composer,
              48,
              4
            );
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer.M();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        this.render((Composer) p1, ((Number) p2).intValue());
        return m0_2.a;
    }
}
