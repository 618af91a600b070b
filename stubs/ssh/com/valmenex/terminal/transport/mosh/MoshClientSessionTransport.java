// Stand-in for the terminal library's mosh transport: only the pause/resume event that sessions post.
package com.valmenex.terminal.transport.mosh;

/** The mosh transport of a terminal session (no mosh client is part of this build). */
public final class MoshClientSessionTransport {
    private MoshClientSessionTransport() {
    }

    /** Posted when a session pauses or resumes; the session's isPaused tells which. */
    public static final class OnPauseResumeMoshEvent {
    }
}
