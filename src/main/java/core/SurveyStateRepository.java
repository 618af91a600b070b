package core;

import app.services.TimeSource;
import kotlinx.serialization.json.Json;
import logging.ErrorReporter;

/** The customer-survey state, kept as JSON. */
public final class SurveyStateRepository {
    private final TimeSource timeSource;
    private final Json json;
    private final ErrorReporter errorReporter;

    public SurveyStateRepository(TimeSource timeSource, Json json, ErrorReporter errorReporter) {
        this.timeSource = timeSource;
        this.json = json;
        this.errorReporter = errorReporter;
    }
}
