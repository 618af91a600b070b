/*
 * Holds the chooser screen's shared composable lambdas, each wrapped once by q1.h_2.b with a key.
 * The fields are static and built when the class loads, so each getter returns the same object on
 * every call. The getters expose the three button-label lambdas.
 */
package app.signup.composables;

import fu.p_2;
import fu.q_2;

public final class WelcomeSignUpChooserSingletons {
    public static final WelcomeSignUpChooserSingletons INSTANCE = new WelcomeSignUpChooserSingletons();

    /**
     * Each key passed here equals the key that the wrapped lambda passes to its own trace call.
     */
    private static p_2 chooserPreviewContent = q1.h_2.b(-2034122142, false, ChooserScreenLambda.INSTANCE);

    private static q_2 continueWithEmailLabel = q1.h_2.b(-316010596, false, ContinueWithEmailButtonLambda.INSTANCE);

    private static q_2 signInLabel = q1.h_2.b(-576237865, false, SignInButtonLambda.INSTANCE);
    private static p_2 chooserPreviewAltContent = q1.h_2.b(892344028, false, ChooserScreenAltLambda.INSTANCE);

    private static q_2 noSyncAndAiLabel = q1.h_2.b(387874515, false, NoSyncAndAiButtonLambda.INSTANCE);

    public final q_2 getContinueWithEmailButtonContent() {
        return continueWithEmailLabel;
    }

    public final q_2 getSignInButtonContent() {
        return signInLabel;
    }

    public final q_2 getNoSyncAndAiButtonContent() {
        return noSyncAndAiLabel;
    }
}
