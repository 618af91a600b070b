/*
 * Holds the trial-extension result as an immutable pair of days left and the extended-until
 * Calendar, with value equality over both fields.
 */
package chooseplan;

import gu.t_2;

import java.util.Calendar;

public final class TeamTrialSuccessfullyExtendedUiState {
    private final Calendar extendedUntilCalendar;
    private final int trialDaysLeft;

    public TeamTrialSuccessfullyExtendedUiState(int trialDaysLeft, Calendar extendedUntilCalendar) {
        // Only the calendar goes through t_2.f before it is stored; the day count is kept as
        // given, including zero or negative values.
        t_2.f(extendedUntilCalendar, "extendedUntilCalendar");
        this.trialDaysLeft = trialDaysLeft;
        this.extendedUntilCalendar = extendedUntilCalendar;
    }

    public final Calendar getExtendedUntilCalendar() {
        return this.extendedUntilCalendar;
    }

    public final int getTrialDaysLeft() {
        return this.trialDaysLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamTrialSuccessfullyExtendedUiState)) {
            return false;
        }
        TeamTrialSuccessfullyExtendedUiState teamTrialSuccessfullyExtendedUiState = (TeamTrialSuccessfullyExtendedUiState) other;
        // Days are compared with ==, and the calendars through t_2.b; a difference in either makes
        // the result false.
        if (this.trialDaysLeft != teamTrialSuccessfullyExtendedUiState.trialDaysLeft || !t_2.b(this.extendedUntilCalendar, teamTrialSuccessfullyExtendedUiState.extendedUntilCalendar)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked case: trialDaysLeft 7 with a calendar hash of 100 gives 7 * 31 + 100 = 317. Large
        // values wrap under int overflow.
        return (Integer.hashCode(this.trialDaysLeft) * 31) + this.extendedUntilCalendar.hashCode();
    }

    @Override
    public String toString() {
        return "TeamTrialSuccessfullyExtendedUiState(trialDaysLeft=" + this.trialDaysLeft + ", extendedUntilCalendar=" + this.extendedUntilCalendar + ")";
    }
}
