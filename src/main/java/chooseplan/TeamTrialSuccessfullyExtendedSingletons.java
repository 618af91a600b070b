/*
 * Builds the wrapped TeamTrialSuccessfullyExtendedLambda once, in the static initializer, through
 * h_2.b with key 680322927; getContent returns that stored field.
 */
package chooseplan;

import fu.q_2;

import q1.h_2;

public final class TeamTrialSuccessfullyExtendedSingletons {

    public static final TeamTrialSuccessfullyExtendedSingletons INSTANCE = new TeamTrialSuccessfullyExtendedSingletons();

    private static q_2 content = h_2.b(680322927, false, TeamTrialSuccessfullyExtendedLambda.INSTANCE);

    public final q_2 getContent() {
        return content;
    }
}
