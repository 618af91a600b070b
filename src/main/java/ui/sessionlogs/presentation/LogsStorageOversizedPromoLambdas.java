/*
 * Builds three composable lambdas for the oversized unsynced logs promo once, at class load, each
 * from a lambda object's INSTANCE and the key that object also passes to traceEventStart. Callers
 * get the same instances through the getters and do not build new wrappers.
 */
package ui.sessionlogs.presentation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambda singletons of the oversized unsynced logs promo. */
public final class LogsStorageOversizedPromoLambdas {

    public static final LogsStorageOversizedPromoLambdas INSTANCE = new LogsStorageOversizedPromoLambdas();

    /**
     * Key -559000544 must match the trace key in OversizedPromoCreateAccountLambda.
     */
    private static Function3 createAccountButtonContent = ComposableLambdaKt.composableLambdaInstance(-559000544, false, OversizedPromoCreateAccountLambda.INSTANCE);

    private static Function2 emptyContent = ComposableLambdaKt.composableLambdaInstance(1712685074, false, OversizedPromoEmptyLambda.INSTANCE);

    private static Function2 iconContent = ComposableLambdaKt.composableLambdaInstance(-1662721278, false, OversizedPromoIconLambda.INSTANCE);

    public final Function3 getCreateAccountButtonContent() {
        return createAccountButtonContent;
    }

    public final Function2 getEmptyContent() {
        return emptyContent;
    }
}
