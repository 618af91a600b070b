/*
 * Builds the wrapped TeamSuccessfullyDeactivatedLambda once, in the static initializer, via h_2.b
 * with key -929743377; getContent returns that same field.
 */
package chooseplan;

import fu.q_2;

import q1.h_2;

public final class TeamSuccessfullyDeactivatedSingletons {

    public static final TeamSuccessfullyDeactivatedSingletons INSTANCE = new TeamSuccessfullyDeactivatedSingletons();

    private static q_2 content = h_2.b(-929743377, false, TeamSuccessfullyDeactivatedLambda.INSTANCE);

    public final q_2 getContent() {
        return content;
    }
}
