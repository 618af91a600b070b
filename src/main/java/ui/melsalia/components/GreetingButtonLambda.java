/*
 * Supplies the setup button label: a three-argument q_2 body that receives the button's w0_2
 * receiver and emits one text built from the ssh_id_setup_button_title string resource.
 */
package ui.melsalia.components;

import a1.lf_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.server.auditor.ssh.client.R;

import fu.q_2;

import gu.t_2;

import rt.m0_2;

import z.w0_2;

final class GreetingButtonLambda implements q_2 {

    public static final GreetingButtonLambda INSTANCE = new GreetingButtonLambda();

    public final void render(w0_2 $this$AccentTermiusButton, Composer $composer, int $changed) {
        t_2.f($this$AccentTermiusButton, "$this$AccentTermiusButton");
        // Only bits 0 and 4 of $changed count here; when they read exactly 16 (bit 4 set, bit 0
        // clear) and composer.h() is true, the label is not emitted.
        if (($changed & 17) != 16 || !$composer.h()) {
            if (ComposerKt.R()) {
                ComposerKt.b0(
                  -1108368839,
                  $changed,
                  -1,
                  "com.server.auditor.ssh.client.ui.melsalia.components.ComposableSingletons$GreetingForMainMelsaLiaDeviceKt.lambda$-1108368839.<anonymous> (GreetingForMainMelsaLiaDevice.kt:174)"
                );
            }

            // The last mask, 262142, is 2^18 minus 2: bits 1 to 17 are set, one for each of the 17
            // arguments after the text, and bit 0 stays clear for the resource string, the only
            // argument given a real value.
            lf_2.j(
              z2.h_2.b(R.string.ssh_id_setup_button_title, $composer, 6),
              null,
              0L,
              null,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              $composer,
              0,
              0,
              262142
            );
            if (ComposerKt.R()) {
                ComposerKt.a0();
            }
        } else {
            $composer.M();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        this.render((w0_2) p1, (Composer) p2, ((Number) p3).intValue());
        return m0_2.a;
    }
}
