package app.melsalia.biometric;

import fu.p_2;
import fu.q_2;

import q1.h_2;

// Cached composable lambdas used by the SSH ID set username screen and its previews.
public final class SetUsernameSingletons {
    public static final SetUsernameSingletons INSTANCE = new SetUsernameSingletons();

    /**
     * Keys must equal those traced by TransparentButtonContent, UsernameTakenContent and
     * UsernameFieldContent, such as 197320801, so change them together.
     */
    private static q_2 transparentButtonContent = h_2.b(197320801, false, TransparentButtonContent.INSTANCE);

    private static p_2 usernameTakenContent = h_2.b(1871905455, false, UsernameTakenContent.INSTANCE);

    private static p_2 usernameFieldContent = h_2.b(-977875308, false, UsernameFieldContent.INSTANCE);

    public final q_2 getTransparentButtonContent() {
        return transparentButtonContent;
    }
}
