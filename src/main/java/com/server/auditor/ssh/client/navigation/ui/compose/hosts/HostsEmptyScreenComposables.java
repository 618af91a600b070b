/*
 * Holds the screen's renderers as shared static function objects, each wrapped by q1.h_2.b with a
 * numeric key and false. Each key equals the one its wrapped lambda passes to w_2.b0, so a wrapper
 * and its lambda's trace span share an identifier.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import fu.p_2;
import fu.q_2;

public final class HostsEmptyScreenComposables {

    public static final HostsEmptyScreenComposables INSTANCE = new HostsEmptyScreenComposables();

    /**
     * These fields are assigned once during class initialization, so the wrappers are built then
     * and not per getter call, and every caller receives the same instance.
     */
    private static q_2 continueButtonLambda =
            q1.h_2.b(
                    -1064323832,
                    false,
                    ContinueButtonLambda.INSTANCE
            );

    private static q_2 transparentButtonLambda =
            q1.h_2.b(
                    -1399024780,
                    false,
                    TransparentButtonLambda.INSTANCE
            );

    private static q_2 animatedIconLambda =
            q1.h_2.b(
                    148838584,
                    false,
                    AnimatedIconLambda.INSTANCE
            );


    private static p_2 tagSearchEmptyLambda =
            q1.h_2.b(
                    1187272298,
                    false,
                    TagSearchEmptyLambda.INSTANCE
            );

    private static p_2 tagSearchSampleTextLambda =
            q1.h_2.b(
                    -660650958,
                    false,
                    TagSearchSampleTextLambda.INSTANCE
            );

    private static p_2 tagSearchPlaceholderLambda =
            q1.h_2.b(
                    -1440234423,
                    false,
                    TagSearchPlaceholderLambda.INSTANCE
            );

    private static p_2 tagSearchHintLambda =
            q1.h_2.b(
                    -1835250610,
                    false,
                    TagSearchHintLambda.INSTANCE
            );

    /**
     * The three getters return the q_2 wrappers, which take a scope argument besides the composer
     * and flags. The four p_2 wrappers take only a composer and change flags.
     */
    public final q_2 getContinueButtonLambda() {
        return continueButtonLambda;
    }

    public final q_2 getTransparentButtonLambda() {
        return transparentButtonLambda;
    }

    public final q_2 getAnimatedIconLambda() {
        return animatedIconLambda;
    }


}
