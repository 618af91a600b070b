package com.server.auditor.ssh.client.interactors.survey;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Fetches and answers customer surveys. */
public final class CustomerSurveyInteractor {
    private final CustomerSurveyCachedDataInteractor cachedDataInteractor;
    private final SurveyServerGateway serverGateway;

    /** The first two parameters are left at their defaults (bits 1 and 2 of mask). */
    public CustomerSurveyInteractor(Object first, Object second, CustomerSurveyCachedDataInteractor cachedDataInteractor, SurveyServerGateway serverGateway, int mask,
            DefaultConstructorMarker marker) {
        this.cachedDataInteractor = cachedDataInteractor;
        this.serverGateway = serverGateway;
    }
}
