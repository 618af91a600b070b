package core;

/** The conditions a customer survey is shown under. */
public final class SurveyConditions {
    public SurveyConditions() {
    }
}
