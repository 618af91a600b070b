/*
 * Builds the wrapped TeamTrialRequestExtensionLambda once, in the static initializer, through
 * h_2.b with key 1391777429; getContent returns that stored field.
 */
package chooseplan;

import fu.q_2;

import q1.h_2;

public final class TeamTrialRequestExtensionSingletons {

    public static final TeamTrialRequestExtensionSingletons INSTANCE = new TeamTrialRequestExtensionSingletons();

    private static q_2 content = h_2.b(1391777429, false, TeamTrialRequestExtensionLambda.INSTANCE);

    public final q_2 getContent() {
        return content;
    }
}
