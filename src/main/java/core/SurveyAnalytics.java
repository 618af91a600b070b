package core;

import com.server.auditor.ssh.client.utils.analytics.Analytics;

/** Reports customer-survey events to analytics. */
public final class SurveyAnalytics {
    private final Analytics analytics;

    public SurveyAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }
}
