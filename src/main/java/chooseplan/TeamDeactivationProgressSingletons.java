/*
 * Builds the wrapped TeamDeactivationProgressLambda once, in the static initializer, through h_2.b
 * using key -1541273731; getContent returns that stored field.
 */
package chooseplan;

import fu.q_2;

import q1.h_2;

public final class TeamDeactivationProgressSingletons {

    public static final TeamDeactivationProgressSingletons INSTANCE = new TeamDeactivationProgressSingletons();

    private static q_2 content = h_2.b(-1541273731, false, TeamDeactivationProgressLambda.INSTANCE);

    public final q_2 getContent() {
        return content;
    }
}
