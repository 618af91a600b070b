/*
 * Renders LogsStorageOversizedUnsyncedLogsPromo with the value 120, a remembered callback that
 * does nothing, and a null third argument. The callback is built once per composition slot and
 * stored with updateRememberedValue, so every later recomposition passes the same Function0
 * instance. LogsStorageOversizedPromoLambdas registers it under key -1662721278.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class OversizedPromoIconLambda implements Function2 {

    public static final OversizedPromoIconLambda INSTANCE = new OversizedPromoIconLambda();

    /**
     * This is the body of the remembered callback; it returns Unit and has no other effect.
     */
    private static final Unit noOpCallback() {
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1662721278, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$LogsStorageOversizedUnsyncedLogsPromoKt.lambda$-1662721278.<anonymous> (LogsStorageOversizedUnsyncedLogsPromo.kt:85)");
        }
        // The replace group keyed 1849434622 scopes the single remembered slot, so rememberedValue
        // reads what the previous pass stored there.
        composer.startReplaceGroup(1849434622);
        Object objRememberedValue = composer.rememberedValue();
        // Composer.Companion.getEmpty() marks a slot that was never written. Only then is a new
        // callback created, so recomposition keeps handing the promo an equal argument.
        if (objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return OversizedPromoIconLambda.noOpCallback();
                }
            };
            composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceGroup();
        LogsStorageOversizedUnsyncedLogsPromoKt.LogsStorageOversizedUnsyncedLogsPromo(120, (Function0) objRememberedValue, null, composer, 54, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
