/*
 * Supplies lazy-list item content for the trailing slot of the logs storage list: one Spacer whose
 * modifier is Modifier.Companion passed through SizeKt.i with 15 dp. LogsStorageScreenLambdas
 * wraps INSTANCE under key 2065304391, the same key passed to traceEventStart below.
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

final class LogsStorageScreenTrailingSpacerLambda implements Function3 {

    public static final LogsStorageScreenTrailingSpacerLambda INSTANCE = new LogsStorageScreenTrailingSpacerLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the three untyped arguments. A receiver that is not a LazyItemScope, or a third
        // argument that is not a Number, throws ClassCastException here.
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Uses the same skip rule as the other item lambdas: with a skipping composer, (i & 17) ==
        // 16 returns early, so i = 16 skips and i = 17 does not.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2065304391, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenKt.lambda$2065304391.<anonymous> (LogsStorageScreen.kt:219)");
        }
        SpacerKt.Spacer(SizeKt.i(Modifier.Companion, Dp.m(15)), composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
