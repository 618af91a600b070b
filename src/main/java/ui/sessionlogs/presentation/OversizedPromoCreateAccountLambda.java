/*
 * Supplies button content for the oversized unsynced logs promo. Inside the button's RowScope it
 * loads the create_account string and passes it to lf_2.j, with every other argument at zero or
 * null and mask 262142. LogsStorageOversizedPromoLambdas exposes it through
 * getCreateAccountButtonContent under key -559000544.
 */
package ui.sessionlogs.presentation;

import a1.lf_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class OversizedPromoCreateAccountLambda implements Function3 {

    public static final OversizedPromoCreateAccountLambda INSTANCE = new OversizedPromoCreateAccountLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope buttonScope, Composer composer, int i) {
        // The RowScope receiver must be non-null; the string given to the check is only the name
        // reported when it fails.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TermiusButton");
        // Skips only when bit 16 is set and bit 1 is clear while the composer can skip. Flags of
        // 17 force the text to be emitted again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-559000544, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageOversizedUnsyncedLogsPromoKt.lambda$-559000544.<anonymous> (LogsStorageOversizedUnsyncedLogsPromo.kt:70)");
        }
        lf_2.j(StringResources_androidKt.stringResource(R.string.create_account, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
