/*
 * Supplies lazy-list item content for the leading slot of the logs storage list. It emits one
 * Spacer whose modifier is Modifier.Companion passed through SizeKt.i with 15 dp. It is reached
 * through LogsStorageScreenLambdas.getLeadingSpacerContent under key 1984536124.
 */
package ui.sessionlogs.presentation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class LogsStorageScreenLeadingSpacerLambda implements Function3 {

    public static final LogsStorageScreenLeadingSpacerLambda INSTANCE = new LogsStorageScreenLeadingSpacerLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        // The receiver must be non-null; a null LazyItemScope fails here before any composition
        // work starts.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Returns early only when bit 16 is set, bit 1 is clear and the composer is skipping. With
        // i = 16 nothing is emitted again, while with i = 17 the spacer is emitted once more.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1984536124, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenKt.lambda$1984536124.<anonymous> (LogsStorageScreen.kt:191)");
        }
        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.m(15)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
