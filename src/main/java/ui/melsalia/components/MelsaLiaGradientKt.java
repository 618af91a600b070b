/*
 * Returns a text style painted from the app's gradient start and end colors, wrapped in a replace
 * group so the composer can track the call.
 */
package ui.melsalia.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import c2.d1_2;

import colors.AppColors;

import e3.i3_2;

import st.v_2;

public abstract class MelsaLiaGradientKt {
    public static final i3_2 MelsaLiaGradient(Composer composer, int changed) {
        composer.startReplaceGroup(1462244992);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1462244992, changed, -1,
                    "com.server.auditor.ssh.client.ui.melsalia.components.MelsaLiaGradient (MelsaLiaGradient.kt:13)");
        }
        // Only the first argument carries a value, built by d1_2.a_2.e from the two colors in
        // start-to-end order. Every other argument is zero or null, and the trailing 33554430 mask
        // is passed as given.
        i3_2 gradientStyle = i3_2.of(d1_2.a_2.e(d1_2.b, v_2.r(new c2.n1_2[]{c2.n1_2.j(AppColors.gradientStartColor()),
                c2.n1_2.j(AppColors.gradientEndColor())}), 0L, 0L, 0, 14, null), 0.0F, 0L, null, null, null, null, null,
                0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 33554430, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return gradientStyle;
    }
}
