/*
 * Builds, in static fields, composable lambda wrappers around the five content singletons of this
 * package. Each wrapper is created once, when the class initializes, and is registered under the
 * same integer key that its content passes to traceEventStart.
 */
package app.melsalia.biometric;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Cached composable lambdas used by the passkeys generation screen and its previews.
public final class MelsaLiaPasskeysComposables {

    /**
     * Passing false as the tracked argument builds an untracked wrapper. Static initializers run
     * in textual order, so both button wrappers exist before INSTANCE is assigned.
     */
    private static Function3 finishLaterButtonContent = ComposableLambdaKt.composableLambdaInstance(263663708, false, FinishLaterButtonContent.INSTANCE);

    private static Function3 continueButtonContent = ComposableLambdaKt.composableLambdaInstance(1765242423, false, ContinueButtonContent.INSTANCE);

    public static final MelsaLiaPasskeysComposables INSTANCE = new MelsaLiaPasskeysComposables();

    private static Function2 waitingForDevicesContent = ComposableLambdaKt.composableLambdaInstance(-934418755, false, PasskeysWaitingForDevicesContent.INSTANCE);

    private static Function2 allDevicesReadyContent = ComposableLambdaKt.composableLambdaInstance(-1461104770, false, PasskeysAllDevicesReadyContent.INSTANCE);

    private static Function2 allDevicesReadyAltContent = ComposableLambdaKt.composableLambdaInstance(-75582348, false, PasskeysAllDevicesReadyAltContent.INSTANCE);

    /**
     * Both getters return the shared static instances, so every caller receives the same wrapper
     * object.
     */
    public final Function3 getContinueButtonContent() {
        return continueButtonContent;
    }

    public final Function3 getFinishLaterButtonContent() {
        return finishLaterButtonContent;
    }
}
