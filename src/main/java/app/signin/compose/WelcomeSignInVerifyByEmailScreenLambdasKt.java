/*
 * Holds the three verify-by-email lambda singletons, each wrapped once by h_2.b under the same key
 * as its own trace key. Only iconLambda has a getter, getIconLambda().
 */
package app.signin.compose;

import q1.h_2;

public final class WelcomeSignInVerifyByEmailScreenLambdasKt {
    public static final WelcomeSignInVerifyByEmailScreenLambdasKt INSTANCE = new WelcomeSignInVerifyByEmailScreenLambdasKt();
    private static fu.p_2 verifyEmailButtonLambda = h_2.b(-1342807693, false, VerifyEmailButtonLambda.INSTANCE);
    private static fu.p_2 verifyEmailSecondLambda = h_2.b(2032929145, false, VerifyEmailSecondLambda.INSTANCE);
    private static fu.p_2 iconLambda = h_2.b(-1226352569, false, VerifyByEmailIconLambda.INSTANCE);

    public final fu.p_2 getIconLambda() {
        return iconLambda;
    }
}
