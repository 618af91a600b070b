package domain;

/** The state of an authentication in progress. */
public final class AuthenticationStateHolder {
    public AuthenticationStateHolder() {
    }
}
