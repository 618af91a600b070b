/*
 * Wires together what a survey flow draws on: app preferences and the key-value store, survey
 * state and schedule repositories, the conditions and rules that gate a survey, analytics, the
 * cached survey data, the server gateway and the new-connection flow queue. The constructor stores
 * all ten in final fields and does nothing else. Building one therefore has no side effects, and
 * it needs no order of calls.
 */
package com.server.auditor.ssh.client.interactors.survey;

import app.services.InsensitiveKeyValueRepository;
import com.server.auditor.ssh.client.app.AppPreferences;
import com.valmenex.termius.libtermius.wrappers.NewConnectionFlowQueue;
import core.SurveyAnalytics;
import core.SurveyConditions;
import core.SurveyRules;
import core.SurveyScheduleRepository;
import core.SurveyStateRepository;

/** When to show a customer survey and what to do with its answer. */
public final class CustomerSurveyFlowInteractor {
    private final AppPreferences appPreferences;
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final SurveyStateRepository stateRepository;
    private final SurveyScheduleRepository scheduleRepository;
    private final SurveyConditions conditions;
    private final SurveyRules rules;
    private final SurveyAnalytics surveyAnalytics;
    /**
     * cachedDataInteractor and serverGateway are the same kinds that CustomerSurveyInteractor
     * keeps. When both classes are built from the same two instances, they share one cache and one
     * gateway.
     */
    private final CustomerSurveyCachedDataInteractor cachedDataInteractor;
    private final SurveyServerGateway serverGateway;
    private final NewConnectionFlowQueue newConnectionFlowQueue;

    public CustomerSurveyFlowInteractor(AppPreferences appPreferences, InsensitiveKeyValueRepository keyValueRepository, SurveyStateRepository stateRepository, SurveyScheduleRepository scheduleRepository, SurveyConditions conditions, SurveyRules rules, SurveyAnalytics surveyAnalytics, CustomerSurveyCachedDataInteractor cachedDataInteractor, SurveyServerGateway serverGateway, NewConnectionFlowQueue newConnectionFlowQueue) {
        this.appPreferences = appPreferences;
        this.keyValueRepository = keyValueRepository;
        this.stateRepository = stateRepository;
        this.scheduleRepository = scheduleRepository;
        this.conditions = conditions;
        this.rules = rules;
        this.surveyAnalytics = surveyAnalytics;
        this.cachedDataInteractor = cachedDataInteractor;
        this.serverGateway = serverGateway;
        this.newConnectionFlowQueue = newConnectionFlowQueue;
    }
}
