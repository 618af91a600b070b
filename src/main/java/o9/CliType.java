package o9;

/** The login shells whose history a probe can read. */
public enum CliType {
    bash,
    zsh,
    fish,
    sh,
    unknown
}
