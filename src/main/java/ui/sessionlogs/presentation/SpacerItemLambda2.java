/*
 * Supplies the body of a lazy-list item. After the skip and trace checks it makes one call,
 * y0_2.a, given the result of i0_2.i applied to Modifier.Companion and q3.h_2.m(10).
 */
package ui.sessionlogs.presentation;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z.y0_2;

final class SpacerItemLambda2 implements Function3 {

    public static final SpacerItemLambda2 INSTANCE = new SpacerItemLambda2();

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object changed) {
        Content((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changed).intValue());

        return Unit.INSTANCE;
    }

    public final void Content(LazyItemScope $this$item, Composer composer, int _changedDontCare) {
        // The mask 0x11 keeps bits 0 and 4. Flags 16 give 16 and allow skipping; flags 17 or 0
        // give 17 or 0 and run the body.
        if ((_changedDontCare & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2049444818, _changedDontCare, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$SessionLogsScreenContentKt.lambda$2049444818.<anonymous> (SessionLogsScreenContent.kt:430)");
        }

        // The trailing 6 is a literal, not derived from _changedDontCare.
        y0_2.a(i0_2.i(Modifier.Companion, q3.h_2.m(10)), composer, 6);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
