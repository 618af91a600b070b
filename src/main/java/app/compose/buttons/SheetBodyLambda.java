/*
 * Two-argument composable body that renders the drag handle through BottomSheetKt.DragHandle with
 * q0_2.a and mask 6.
 */
package app.compose.buttons;

import a1.q0_2;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.w_2;

import rt.m0_2;

final class SheetBodyLambda implements fu.p_2 {
    public static final SheetBodyLambda INSTANCE = new SheetBodyLambda();

    SheetBodyLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((m_2) obj, ((Number) obj2).intValue());
        return m0_2.a;
    }

    public final void Content(m_2 composer, int i) {
        // With no receiver argument, the mask uses bits 1 and 2: i & 3 == 2 together with
        // composer.h() ends the body after composer.M(), and no handle is drawn.
        if ((i & 3) == 2 && composer.h()) {
            composer.M();
            return;
        }
        if (w_2.R()) {
            w_2.b0(1700613322, i, -1, "com.server.auditor.ssh.client.ui.components.ComposableSingletons$TermiusBottomSheetKt.lambda$1700613322.<anonymous> (TermiusBottomSheet.kt:44)");
        }
        BottomSheetKt.DragHandle(q0_2.a, composer, 6);
        if (w_2.R()) {
            w_2.a0();
        }
    }
}
