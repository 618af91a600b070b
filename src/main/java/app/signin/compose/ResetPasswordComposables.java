/*
 * Holds the reset-password screen's composable lambdas as static singletons. Each is wrapped by
 * ComposableLambdaFactory under a fixed key equal to the trace key its lambda reports.
 */
package app.signin.compose;

import functions.ComposableContentFunction;

import lambdas.ComposableLambdaFactory;

public final class ResetPasswordComposables {
    public static final ResetPasswordComposables INSTANCE = new ResetPasswordComposables();

    /**
     * Built once when the class loads, so the getter returns this same wrapped instance on each
     * call.
     */
    private static ComposableContentFunction resetPasswordIconContent = ComposableLambdaFactory.create(-1423331863, false, ResetPasswordIconLambda.INSTANCE);

    public final ComposableContentFunction getResetPasswordIconContent() { return resetPasswordIconContent; }

    private static ComposableContentFunction resetPasswordContent = ComposableLambdaFactory.create(-1601170381, false, ResetPasswordContentLambda.INSTANCE);
}
