/*
 * Holds the enter-email screen's shared composable lambdas, each wrapped once by q1.h_2.b with its
 * key when the class loads. The getters expose the sign-in label and the icon lambda, returning
 * the same object on every call.
 */
package app.signup.composables;

import fu.p_2;
import fu.q_2;

public final class WelcomeSignUpEnterEmailSingletons {
    public static final WelcomeSignUpEnterEmailSingletons INSTANCE = new WelcomeSignUpEnterEmailSingletons();

    /**
     * Each key passed here equals the key that the wrapped lambda passes to its own trace call.
     */
    private static p_2 enterEmailPreviewContent = q1.h_2.b(-2031097137, false, EnterEmailScreenLambda.INSTANCE);

    private static p_2 enterEmailPreviewAltContent = q1.h_2.b(1104631701, false, EnterEmailScreenAltLambda.INSTANCE);

    private static q_2 signInLabel = q1.h_2.b(219763617, false, EnterEmailSignInButtonLambda.INSTANCE);

    private static p_2 iconContent = q1.h_2.b(760031362, false, EnterEmailIconLambda.INSTANCE);

    public final q_2 getSignInButtonContent() {
        return signInLabel;
    }

    public final p_2 getIconContent() {
        return iconContent;
    }
}
