/*
 * Opens the bottom sheet with a dismiss callback that does nothing and with the shared content
 * lambda from BottomSheetComposables as its body. The callback lives in the composer slot under
 * group key 1849434622 and is created only when composer.E() returns the empty marker.
 */
package app.compose.buttons;

import a1.u0_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import rt.m0_2;

final class SheetButtonLambda implements fu.p_2 {
    public static final SheetButtonLambda INSTANCE = new SheetButtonLambda();

    SheetButtonLambda() {
    }

    /**
     * Returns only the unit value, so the dismiss callback has no effect of its own.
     */
    private static final m0_2 onDismissRequest() {
        return m0_2.a;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void Content(m_2 composer, int i) {
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(644888617, i, -1, "com.server.auditor.ssh.client.ui.components.ComposableSingletons$TermiusBottomSheetKt.lambda$644888617.<anonymous> (TermiusBottomSheet.kt:70)");
        }
        composer.W(1849434622);
        Object cached = composer.E();
        if (cached == m_2.a.a()) {
            cached = (fu.a_2) () -> onDismissRequest();
            composer.t(cached);
        }
        fu.a_2 actionCallback = (fu.a_2) cached;
        composer.Q();
        // The third argument is built by u0_2.d with all three of its parameters defaulted (mask
        // 7). Most other parameters are null or zero, and 6, 384 and 4090 are the trailing masks.
        BottomSheetKt.BottomSheet(actionCallback, null, u0_2.d(null, null, false, composer, 0, 7), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, BottomSheetComposables.INSTANCE.getContentLambda(), composer, 6, 384, 4090);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
