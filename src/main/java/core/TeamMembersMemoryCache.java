package core;

/** The team members held in memory. */
public final class TeamMembersMemoryCache {
    public TeamMembersMemoryCache() {
    }
}
