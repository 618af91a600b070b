// Stand-in for the native SSH library's new-connection flow queue: the one instance the survey flow is given.
package com.valmenex.termius.libtermius.wrappers;

/** The queue of new-connection flows waiting to run. */
public final class NewConnectionFlowQueue {
    public static final NewConnectionFlowQueue INSTANCE = new NewConnectionFlowQueue();

    private NewConnectionFlowQueue() {}
}
