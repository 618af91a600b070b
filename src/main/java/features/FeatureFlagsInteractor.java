/*
 * Holds the feature API repository, the cached survey data interactor and an error reporter. Each
 * is given once to the constructor and stays final for the instance's whole life.
 */
package features;

import com.server.auditor.ssh.client.interactors.survey.CustomerSurveyCachedDataInteractor;
import core.FeatureApiRepository;
import logging.ErrorReporter;

/** The feature flags. */
public final class FeatureFlagsInteractor {
    private final FeatureApiRepository featureApiRepository;
    private final CustomerSurveyCachedDataInteractor surveyCachedDataInteractor;
    private final ErrorReporter errorReporter;

    public FeatureFlagsInteractor(FeatureApiRepository featureApiRepository, CustomerSurveyCachedDataInteractor surveyCachedDataInteractor, ErrorReporter errorReporter) {
        this.featureApiRepository = featureApiRepository;
        this.surveyCachedDataInteractor = surveyCachedDataInteractor;
        this.errorReporter = errorReporter;
    }
}
