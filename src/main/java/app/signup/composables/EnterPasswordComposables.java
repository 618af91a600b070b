/*
 * Holds one shared instance and four objects, each built by q1.h_2.b from a numeric key, false and
 * one content singleton of this package. The static initializer builds them once when the class
 * loads. Each key equals the number its content class passes to w_2.b0.
 */
package app.signup.composables;

import fu.p_2;
import fu.q_2;

// Cached composable lambdas of the sign-up enter-password screen
public final class EnterPasswordComposables
{

    public static final EnterPasswordComposables instance;
    private static q_2 continueButtonContent;
    private static p_2 iconContent;
    private static p_2 checkContent;
    private static p_2 screenContent;

    public final p_2 getIconContent()
    {
        // The field is static but is read through this, so every instance returns the same object.
        return this.iconContent;
    }

    public final q_2 getContinueButtonContent()
    {
        return this.continueButtonContent;
    }

    static
    {
        EnterPasswordComposables enterPasswordComposables = new EnterPasswordComposables();
        instance = enterPasswordComposables;
        continueButtonContent = q1.h_2.b(934462339, false, ContinueButtonContent.instance);
        iconContent = q1.h_2.b(24187419, false, EnterPasswordIconContent.instance);
        checkContent = q1.h_2.b(471794476, false, EnterPasswordCheckContent.instance);
        screenContent = q1.h_2.b(-1577397198, false, EnterPasswordScreenContent.instance);
    }
}//class
