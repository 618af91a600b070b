/*
 * Holds the "new key" title lambda for the SSH key paste screen. It is built once from NewKeyTitle
 * in the static block and returned by getNewKeyTitle.
 */
package app.keychain.compose;

import fu.p_2;

import q1.h_2;

public final class SshKeyPasteSingletons {
    public static final SshKeyPasteSingletons INSTANCE = new SshKeyPasteSingletons();
    private static p_2 newKeyTitle;

    public final p_2 getNewKeyTitle() {
        return newKeyTitle;
    }

    static {
        p_2 newKeyTitleLambda;
        // The key 1498538584 matches NewKeyTitle.Content's w_2.b0 call.
        newKeyTitleLambda = h_2.b(1498538584, false, NewKeyTitle.INSTANCE);
        newKeyTitle = newKeyTitleLambda;
    }
}
