/*
 * Holds the composable lambdas for the reset-instructions-sent screen as static singletons. Each
 * lambda singleton is wrapped once by ComposableLambdaFactory under the same key its own trace
 * call reports. The getters hand out those shared wrapped instances.
 */
package app.signin.compose;

import functions.ComposableContentFunction;
import functions.ComposableItemContent;

import lambdas.ComposableLambdaFactory;

public final class WelcomeSignInComposables {
    public static final WelcomeSignInComposables INSTANCE = new WelcomeSignInComposables();

    /**
     * The button-label lambda takes the row scope as an extra argument, so it is wrapped as a
     * ComposableItemContent rather than a ComposableContentFunction.
     */
    private static ComposableItemContent backToLoginButtonContent = ComposableLambdaFactory.create(-132415505, false, BackToLoginButtonLambda.INSTANCE);

    public final ComposableItemContent getBackToLoginButtonContent() { return backToLoginButtonContent; }

    private static ComposableContentFunction iconContent = ComposableLambdaFactory.create(1937403479, false, InstructionsSentIconLambda.INSTANCE);

    public final ComposableContentFunction getIconContent() { return iconContent; }

    private static ComposableContentFunction emailContent = ComposableLambdaFactory.create(682592851, false, EmailContentLambda.INSTANCE);
}
