/*
 * Supplies accent button content for the view logs on desktop promo. Inside the button's RowScope
 * it loads the create_account string and hands it to lf_2.j, with every other argument at zero or
 * null and mask 262142. The body matches OversizedPromoCreateAccountLambda except for key
 * 1500913714 and the receiver label; ViewLogsDesktopPromoLambdas exposes it.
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

final class ViewLogsDesktopPromoAccentButtonLambda implements Function3 {

    public static final ViewLogsDesktopPromoAccentButtonLambda INSTANCE = new ViewLogsDesktopPromoAccentButtonLambda();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope buttonScope, Composer composer, int i) {
        // A null RowScope receiver fails here, before any skip or trace work.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$AccentTermiusButton");
        // With a skipping composer, i = 16 returns early; flags with bit 1 set, or without bit 16,
        // emit the text again.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1500913714, i, -1, "com.server.auditor.ssh.client.ui.sessionlogs.presentation.ComposableSingletons$ViewLogsOnDesktopPromoScreenKt.lambda$1500913714.<anonymous> (ViewLogsOnDesktopPromoScreen.kt:196)");
        }
        lf_2.j(StringResources_androidKt.stringResource(R.string.create_account, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
