/*
 * Creates the dialog's fixed composable lambdas once, in static fields, when the class loads. Each
 * one wraps a stateless singleton under its own integer key, with false passed as the second
 * factory argument. Callers reach the cancel and continue content through the getters, so the same
 * wrapper objects are handed out on every call.
 */
package sftp.presentation;

import functions.ComposableContentFunction;
import functions.ComposableItemContent;

import lambdas.ComposableLambdaFactory;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * This key equals the trace key in CancelButtonLambda.
     */
    private static ComposableItemContent cancelButtonLambda = ComposableLambdaFactory.create(-1969894789, false, CancelButtonLambda.INSTANCE);
    private static ComposableItemContent continueButtonLambda = ComposableLambdaFactory.create(2070508580, false, ContinueButtonLambda.INSTANCE);
    /**
     * This field has no getter here, so it is reachable only from inside this class.
     */
    private static ComposableContentFunction editorDialogPreviewLambda = ComposableLambdaFactory.create(61619164, false, EditorDialogPreviewLambda.INSTANCE);

    public final ComposableItemContent getCancelButtonLambda() {
        return cancelButtonLambda;
    }

    public final ComposableItemContent getContinueButtonLambda() {
        return continueButtonLambda;
    }
}
