/*
 * Renders DetailsTopBar with a back callback that does nothing, as the p_2 body that
 * DetailsTopBarComposables wraps under key 771239045.
 */
package ui.melsalia.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import fu.a_2;
import fu.p_2;

import rt.m0_2;

final class DetailsTopBarNavLambda implements p_2 {

    public static final DetailsTopBarNavLambda INSTANCE = new DetailsTopBarNavLambda();

    public final void render(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(
                  771239045,
                  $changed,
                  -1,
                  "com.server.auditor.ssh.client.ui.melsalia.components.ComposableSingletons$DetailsTopBarKt.lambda$771239045.<anonymous> (DetailsTopBar.kt:61)"
                );
            }
            // Remembered no-op back callback
            $composer.W(1849434622);
            // The callback is built and stored with t only when E() returns the
            // Composer.Companion.a() marker; later passes read the stored instance back, so
            // DetailsTopBar gets the same object each time.
            Object remembered = $composer.E();
            if (remembered == Composer.Companion.a()) {
                a_2 callback = DetailsTopBarNavLambda::noOp;
                $composer.t(callback);
                remembered = callback;
            }
            a_2 onBack = (a_2) remembered;
            $composer.Q();

            // Flags 6 set both low bits of the first argument slot, the same pattern the header
            // functions here use for an argument with a set $default bit.
            DetailsTopBarKt.DetailsTopBar(onBack, $composer, 6);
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

    private static final m0_2 noOp() {
        return m0_2.a;
    }
}
