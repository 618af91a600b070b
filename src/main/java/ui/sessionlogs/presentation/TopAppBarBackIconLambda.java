/*
 * Supplies back icon content for the logs storage top app bar. It passes a value obtained from
 * v0.a_2.a and the back_label string, as the second argument, to z4_2.e.
 * LogsStorageScreenTopAppBarLambdas returns it from getBackIconContent under key -1318644746.
 */
package ui.sessionlogs.presentation;

import a1.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TopAppBarBackIconLambda implements Function2 {

    public static final TopAppBarBackIconLambda INSTANCE = new TopAppBarBackIconLambda();

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        // Returns early only for flags 2 (bit 2 set, bit 1 clear) while the composer is skipping;
        // i = 3 always runs z4_2.e again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1318644746, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageScreenTopAppBarKt.lambda$-1318644746.<anonymous> (LogsStorageScreenTopAppBar.kt:50)");
        }
        z4_2.e(v0.a_2.a(u0.a_2.a_3.a_4.a), StringResources_androidKt.stringResource(R.string.back_label, composer, 6), null, 0L, composer, 0, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
