package core;

import app.services.TimeSource;

/** When customer surveys are due, by the time source. */
public final class SurveyScheduleRepository {
    private final TimeSource timeSource;

    public SurveyScheduleRepository(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
