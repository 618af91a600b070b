package hosts;

/** The group whose hosts HostGroupsView shows; no screen in the build shows one. */
public final class HostGroup {}
