package core;

/** The rules a customer survey follows. */
public final class SurveyRules {
    public SurveyRules() {
    }
}
