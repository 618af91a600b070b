/*
 * Holds one wrapped object for each of the four sign-in lambda classes. Each is created once in a
 * static initializer through h_2.b, with the same key that the lambda uses in its own trace call.
 */
package app.signin.compose;

import fu.p_2;
import fu.q_2;

import q1.h_2;

public final class SignInSingletons {
    public static final SignInSingletons Instance = new SignInSingletons();

    private static q_2 forgotPasswordLambda = h_2.b(-1050174749, false, ForgotPasswordLambda.Instance);

    private static p_2 leadingIconLambda = h_2.b(-81302649, false, LeadingIconLambda.Instance);

    private static p_2 emailFormLambda = h_2.b(188994515, false, EmailFormLambda.Instance);

    private static p_2 tooManyAttemptsLambda = h_2.b(356012175, false, TooManyAttemptsLambda.Instance);

    /**
     * Each getter returns the same static object on every call. Getters exist only for the
     * forgot-password and leading-icon wrappers.
     */
    public final q_2 getForgotPasswordLambda() {
        return forgotPasswordLambda;
    }

    public final p_2 getLeadingIconLambda() {
        return leadingIconLambda;
    }

}
