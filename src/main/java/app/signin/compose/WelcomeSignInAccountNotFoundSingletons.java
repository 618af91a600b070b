/*
 * Wraps each of the four content singletons once, at class load, with
 * ComposableLambdaFactory.create. Each key is the same number that content's invoke passes to
 * w_2.b0. Getters hand out the button and icon wrappers.
 */
package app.signin.compose;

import callbacks.ComposableContentFunction;
import callbacks.ComposableItemContent;

import composition.ComposableLambdaFactory;

public final class WelcomeSignInAccountNotFoundSingletons {
    public static final WelcomeSignInAccountNotFoundSingletons Instance = new WelcomeSignInAccountNotFoundSingletons();

    private static ComposableItemContent blueButtonLambda = ComposableLambdaFactory.create(-960365669, false, BlueButtonContent.Instance);
    private static ComposableItemContent transparentButtonLambda = ComposableLambdaFactory.create(-1102502049, false, TransparentButtonContent.Instance);

    private static ComposableContentFunction iconLambda = ComposableLambdaFactory.create(-2033765373, false, IconContent.Instance);

    private static ComposableContentFunction emailLambda = ComposableLambdaFactory.create(-1940110605, false, AccountNotFoundBodyContent.Instance);

    public final ComposableItemContent getTransparentButtonLambda() {
        return transparentButtonLambda;
    }

    public final ComposableContentFunction getIconLambda() {
        return iconLambda;
    }

    public final ComposableItemContent getBlueButtonLambda() {
        return blueButtonLambda;
    }
}
