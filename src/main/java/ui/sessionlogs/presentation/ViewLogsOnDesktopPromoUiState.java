/*
 * Immutable state for the view-logs-on-desktop promotion, holding an authorized flag and a log
 * link. Both the constructor and copy check logLinkUrl with t_2.f under its name. equals, hashCode
 * and toString cover both fields, so two states match exactly when flag and link both match.
 */
package ui.sessionlogs.presentation;

import gu.t_2;

public final class ViewLogsOnDesktopPromoUiState {
    private final boolean authorized;
    private final String logLinkUrl;

    public ViewLogsOnDesktopPromoUiState(boolean authorized, String logLinkUrl) {
        t_2.f(logLinkUrl, "logLinkUrl");
        this.authorized = authorized;
        this.logLinkUrl = logLinkUrl;
    }

    // Each set bit of the mask keeps the state's own value for that parameter.
    public static ViewLogsOnDesktopPromoUiState copy$default(ViewLogsOnDesktopPromoUiState state, boolean authorized, String logLinkUrl, int mask, Object marker) {
        // For example, mask 2 takes the passed flag but keeps the stored link, and mask 3 yields a
        // state equal to the original.
        if ((mask & 1) != 0) {
            authorized = state.authorized;
        }
        if ((mask & 2) != 0) {
            logLinkUrl = state.logLinkUrl;
        }
        return state.copy(authorized, logLinkUrl);
    }

    public final ViewLogsOnDesktopPromoUiState copy(boolean authorized, String logLinkUrl) {
        t_2.f(logLinkUrl, "logLinkUrl");
        return new ViewLogsOnDesktopPromoUiState(authorized, logLinkUrl);
    }

    public final String getLogLinkUrl() {
        return this.logLinkUrl;
    }

    public final boolean isAuthorized() {
        return this.authorized;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewLogsOnDesktopPromoUiState)) {
            return false;
        }
        ViewLogsOnDesktopPromoUiState otherState = (ViewLogsOnDesktopPromoUiState) other;
        // The flag is compared first, so states with different flags return false without
        // comparing links.
        if (this.authorized != otherState.authorized) {
            return false;
        }
        if (!t_2.b(this.logLinkUrl, otherState.logLinkUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the common 31 multiplier over both fields. For example, a true flag contributes
        // 1231 * 31 = 38161 and a false one 1237 * 31 = 38347, plus the link's hash.
        return (Boolean.hashCode(this.authorized) * 31) + this.logLinkUrl.hashCode();
    }

    @Override
    public String toString() {
        return "ViewLogsOnDesktopPromoUiState(isAuthorized=" + this.authorized + ", logLinkUrl=" + this.logLinkUrl + ")";
    }
}
