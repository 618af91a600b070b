/*
 * Keeps one composable lambda for the desktop promo's accent button. It is created once from
 * ViewLogsDesktopPromoAccentButtonLambda.INSTANCE under key 1500913714, the key that lambda traces
 * with, and returned by getAccentButtonContent.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** Composable lambda singletons of the "view logs on desktop" promo screen. */
public final class ViewLogsDesktopPromoLambdas {

    public static final ViewLogsDesktopPromoLambdas INSTANCE = new ViewLogsDesktopPromoLambdas();

    private static Function3 accentButtonContent = ComposableLambdaKt.composableLambdaInstance(1500913714, false, ViewLogsDesktopPromoAccentButtonLambda.INSTANCE);

    public final Function3 getAccentButtonContent() {
        return accentButtonContent;
    }
}
