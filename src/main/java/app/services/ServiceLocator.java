/*
 * Builds the app's shared services on first request and then reuses them: API repositories,
 * preference-backed repositories, interactors and coroutine dispatchers. Each cached service sits
 * in a static kotlin Lazy. Its factory method gets its own dependencies through INSTANCE's
 * getters, so a request for one service, such as getLoginFlow, also builds every service beneath
 * it that does not exist yet. The network repositories all share the one-thread ioExecutor and one
 * of two SyncRestApiClientFactory instances, one over secureJson and one over lenientJson.
 * Platform objects come from the AppPreferences, DatabaseAdapterProvider, Analytics and
 * application singletons. A handful of getters skip the cache and build a new object on every
 * call.
 */
package app.services;

import android.content.Context;

import com.valmenex.termius.libtermius.wrappers.NewConnectionFlowQueue;
import com.valmenex.termius.libtermius.wrappers.SessionLogAnalyticsInteractor;
import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.app.repo.InAppNotificationsApiRepository;
import com.server.auditor.ssh.client.database.adapters.ChainHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.CompletionDBAdapter;
import com.server.auditor.ssh.client.database.adapters.GroupDBAdapter;
import com.server.auditor.ssh.client.database.adapters.HostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.IdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.KnownHostsDBAdapter;
import com.server.auditor.ssh.client.database.adapters.MultiKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.PFRulesDBAdapter;
import com.server.auditor.ssh.client.database.adapters.ProxyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SnippetPackageDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshCertificateDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.SshKeyDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TagHostDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TelnetConfigDBAdapter;
import com.server.auditor.ssh.client.database.adapters.TelnetConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedSshConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.database.adapters.credentialssharing.SharedTelnetConfigIdentityDBAdapter;
import com.server.auditor.ssh.client.fragments.hostngroups.HostListOptions;
import com.server.auditor.ssh.client.interactors.FeedbackInteractor;
import com.server.auditor.ssh.client.interactors.survey.CustomerSurveyCachedDataInteractor;
import com.server.auditor.ssh.client.interactors.SyncStateInteractor;
import com.server.auditor.ssh.client.repositories.auth.DevicePasswordRecoveryApiRepo;
import com.server.auditor.ssh.client.repositories.team.TeamMembersOnlineCacheRepository;
import com.server.auditor.ssh.client.synchronization.SyncServiceHelper;
import com.server.auditor.ssh.client.synchronization.api.models.MobileDeviceHelper;
import com.server.auditor.ssh.client.synchronization.retrofit.SyncRestApiClientFactory;

import core.SurveyScheduleRepository;
import core.SurveyStateRepository;
import core.TeamApiRepository;
import core.SurveyAnalytics;
import core.LocalCacheRepository;
import core.LocalStateRepository;
import core.AccountApiRepository;
import core.SharingApiRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import domain.TimeProvider;
import data.SettingsRepository;
import domain.ProfileApiRepository;

import remote.UsageApiRepository;

import vault.DataExportInteractor;

import reporting.IssueFormatter;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Dispatchers;

import preferences.UserPreferences;

/**
 * All cached services are held in static fields, but the getters are instance methods. Callers
 * therefore go through INSTANCE, and the factory methods reach one another the same way.
 */
public final class ServiceLocator {
    /**
     * Assigned before every other static field. The factories read INSTANCE, but a Lazy runs its
     * factory only when a getter is called, which is after class initialization has finished, so
     * INSTANCE is set by the time any factory uses it.
     */
    public static final ServiceLocator INSTANCE = new ServiceLocator();
    /**
     * The three executor lazies use the library's default mode, which runs the factory once under
     * a lock. No thread pool exists until its getter is first called.
     */
    private static final Lazy ioExecutor = LazyKt.lazy(() -> createIoExecutor());
    /**
     * A one-thread pool separate from ioExecutor. It is not the Android main thread;
     * getExecutorProvider takes that thread from Dispatchers.getMain instead.
     */
    private static final Lazy uiExecutor = LazyKt.lazy(() -> createUiExecutor());
    /**
     * A third one-thread pool. Work dispatched here never shares a thread with ioExecutor or
     * uiExecutor.
     */
    private static final Lazy backgroundExecutor = LazyKt.lazy(() -> createBackgroundExecutor());
    /**
     * Created in the static block with mode NONE. It is read by syncFactory, by each preference
     * cache that takes a Json, and by the profile and authentication API repositories.
     */
    private static final Lazy secureJson;
    /**
     * Has the same settings as secureJson, plus explicitNulls set to false. Within this class it
     * backs only syncFactoryAlt.
     */
    private static final Lazy lenientJson;
    private static final Lazy inAppNotificationsInteractor;
    private static final Lazy syncStateInteractor;
    private static final Lazy helpCenterInteractor;
    private static final Lazy inAppNotificationsCacheRepository;
    private static final Lazy timeProvider;
    /**
     * REST client factory over secureJson. Most API repositories built here receive this one.
     */
    private static final Lazy syncFactory;
    /**
     * REST client factory over lenientJson. The billing, team, team members, feature, token,
     * sign-up and sync account repositories receive this one instead of syncFactory.
     */
    private static final Lazy syncFactoryAlt;
    private static final Lazy inAppNotificationsRepository;
    private static final Lazy profileApiRepository;
    private static final Lazy accountApiRepository;
    private static final Lazy settingsInteractor;
    private static final Lazy settingsRepository;
    private static final Lazy devicePasswordRecoveryRepository;
    private static final Lazy databaseRepository;
    private static final Lazy localCacheRepository;
    private static final Lazy localStateRepository;
    private static final Lazy teamMembersOnlineCacheRepository;
    private static final Lazy teamMembersOnlineStorage;
    private static final Lazy teamMembersApiRepository;
    private static final Lazy teamApiRepository;
    /**
     * Dispatcher over its own single thread. Among the factories here, only the team members
     * online interactor receives it.
     */
    private static final Lazy singleThreadExecutor;
    private static final Lazy teamMembersOnlineInteractor;
    private static final Lazy activityApiRepository;
    private static final Lazy usageApiRepository;
    /**
     * Returned by getTeamMembersMemoryCache. createTeamMembersOnlineCacheRepository creates a
     * separate instance instead of reading this one.
     */
    private static final Lazy teamMembersMemoryCache;
    /**
     * A plain function, not a Lazy. Each invoke reads the integer preference from AppPreferences
     * again, so the next call sees any later change.
     */
    private static final kotlin.jvm.functions.Function0 integerPreferenceProvider;
    private static final Lazy completionRepository;
    private static final Lazy customerSurveyCachedDataInteractor;
    private static final Lazy customerSurveyInteractor;
    private static final Lazy customerSurveyFlowInteractor;
    private static final Lazy keyValueJsonStore;
    private static final Lazy appStateRepository;
    private static final Lazy billingManager;
    private static final Lazy billingInteractor;
    private static final Lazy databaseInteractor;
    private static final Lazy feedbackInteractor;
    private static final Lazy localSettingsInteractor;
    private static final Lazy sharingInteractor;
    private static final Lazy organizationInteractor;
    private static final Lazy deviceInfoRepository;
    private static final Lazy deviceFlowInteractor;
    private static final Lazy deviceTrustInteractor;
    private static final Lazy featureFlagsInteractor;
    private static final Lazy loginFlow;
    private static final Lazy keyValueStorageInteractor;
    private static final Lazy loginApiRepository;
    private static final Lazy loginInteractor;
    private static final Lazy authenticationApiRepository;
    private static final Lazy authenticationInteractor;
    private static final Lazy signUpInteractor;
    private static final Lazy surveyStateRepository;
    private static final Lazy surveyScheduleRepository;
    private static final Lazy sessionLogAnalyticsInteractor;
    public static final int defaultLimit;

    static {
        // Lazies created with this mode do no locking, and the library gives no guarantee when one
        // is first read from several threads at once. Lazies created without a mode use the
        // synchronized default, which runs the factory only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        secureJson = LazyKt.lazy(mode, () -> createSecureJson());
        // Unlike secureJson, this lazy keeps the default synchronized mode.
        lenientJson = LazyKt.lazy(() -> createLenientJson());
        inAppNotificationsInteractor = LazyKt.lazy(mode, () -> createInAppNotificationsInteractor());
        syncStateInteractor = LazyKt.lazy(mode, () -> createSyncStateInteractor());
        helpCenterInteractor = LazyKt.lazy(mode, () -> createHelpCenterInteractor());
        inAppNotificationsCacheRepository = LazyKt.lazy(mode, () -> createInAppNotificationsCacheRepository());
        timeProvider = LazyKt.lazy(mode, () -> createTimeProvider());
        // Both REST client factories use the default mode. On first use their factories read
        // secureJson and lenientJson respectively, which builds that Json if it does not exist
        // yet.
        syncFactory = LazyKt.lazy(() -> createSyncFactory());
        syncFactoryAlt = LazyKt.lazy(() -> createSyncFactoryAlt());
        inAppNotificationsRepository = LazyKt.lazy(mode, () -> createInAppNotificationsRepository());
        profileApiRepository = LazyKt.lazy(mode, () -> createProfileApiRepository());
        accountApiRepository = LazyKt.lazy(mode, () -> createAccountApiRepository());
        settingsInteractor = LazyKt.lazy(mode, () -> createSettingsInteractor());
        settingsRepository = LazyKt.lazy(mode, () -> createSettingsRepository());
        devicePasswordRecoveryRepository = LazyKt.lazy(mode, () -> createDevicePasswordRecoveryRepository());
        databaseRepository = LazyKt.lazy(mode, () -> createDatabaseRepository());
        // From this line to the end of the block, every lazy uses the synchronized default mode.
        localCacheRepository = LazyKt.lazy(() -> createLocalCacheRepository());
        localStateRepository = LazyKt.lazy(() -> createLocalStateRepository());
        teamMembersOnlineCacheRepository = LazyKt.lazy(() -> createTeamMembersOnlineCacheRepository());
        teamMembersOnlineStorage = LazyKt.lazy(() -> createTeamMembersOnlineStorage());
        teamMembersApiRepository = LazyKt.lazy(() -> createTeamMembersApiRepository());
        teamApiRepository = LazyKt.lazy(() -> createTeamApiRepository());
        singleThreadExecutor = LazyKt.lazy(() -> createSingleThreadExecutor());
        teamMembersOnlineInteractor = LazyKt.lazy(() -> createTeamMembersOnlineInteractor());
        activityApiRepository = LazyKt.lazy(() -> createActivityApiRepository());
        usageApiRepository = LazyKt.lazy(() -> createUsageApiRepository());
        teamMembersMemoryCache = LazyKt.lazy(() -> createTeamMembersMemoryCache());
        integerPreferenceProvider = () -> readIntegerPreference();
        completionRepository = LazyKt.lazy(() -> createCompletionRepository());
        customerSurveyCachedDataInteractor = LazyKt.lazy(() -> createCustomerSurveyCachedDataInteractor());
        customerSurveyInteractor = LazyKt.lazy(() -> createCustomerSurveyInteractor());
        customerSurveyFlowInteractor = LazyKt.lazy(() -> createCustomerSurveyFlowInteractor());
        keyValueJsonStore = LazyKt.lazy(() -> createKeyValueJsonStore());
        appStateRepository = LazyKt.lazy(() -> createAppStateRepository());
        billingManager = LazyKt.lazy(() -> createBillingManager());
        billingInteractor = LazyKt.lazy(() -> createBillingInteractor());
        databaseInteractor = LazyKt.lazy(() -> createDatabaseInteractor());
        feedbackInteractor = LazyKt.lazy(() -> createFeedbackInteractor());
        localSettingsInteractor = LazyKt.lazy(() -> createLocalSettingsInteractor());
        sharingInteractor = LazyKt.lazy(() -> createSharingInteractor());
        organizationInteractor = LazyKt.lazy(() -> createOrganizationInteractor());
        deviceInfoRepository = LazyKt.lazy(() -> createDeviceInfoRepository());
        deviceFlowInteractor = LazyKt.lazy(() -> createDeviceFlowInteractor());
        deviceTrustInteractor = LazyKt.lazy(() -> createDeviceTrustInteractor());
        featureFlagsInteractor = LazyKt.lazy(() -> createFeatureFlagsInteractor());
        loginFlow = LazyKt.lazy(() -> createLoginFlow());
        keyValueStorageInteractor = LazyKt.lazy(() -> createKeyValueStorageInteractor());
        loginApiRepository = LazyKt.lazy(() -> createLoginApiRepository());
        loginInteractor = LazyKt.lazy(() -> createLoginInteractor());
        authenticationApiRepository = LazyKt.lazy(() -> createAuthenticationApiRepository());
        authenticationInteractor = LazyKt.lazy(() -> createAuthenticationInteractor());
        signUpInteractor = LazyKt.lazy(() -> createSignUpInteractor());
        surveyStateRepository = LazyKt.lazy(() -> createSurveyStateRepository());
        surveyScheduleRepository = LazyKt.lazy(() -> createSurveyScheduleRepository());
        sessionLogAnalyticsInteractor = LazyKt.lazy(() -> createSessionLogAnalyticsInteractor());
        // Assigned here rather than at the declaration, so the field is not a compile-time
        // constant. Code that reads it fetches the field at run time instead of having 8 copied
        // into it.
        defaultLimit = 8;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ServiceLocator() {}

    /**
     * checkNotNullExpressionValue throws NullPointerException when the provider returns null. A
     * Lazy whose factory throws stays unset, so the next getter call runs the factory again. Every
     * factory below that checks its inputs follows the same rule.
     */
    private static final core.CompletionRepository createCompletionRepository() {
        CompletionDBAdapter adapter = DatabaseAdapterProvider.getInstance().getCompletionDBAdapter();
        Intrinsics.checkNotNullExpressionValue(adapter, "getCompletionDBAdapter(...)");
        return new core.CompletionRepository(adapter);
    }

    /**
     * Reached only through the Lazy that createLoginFlow passes to LoginFlowInteractor. The export
     * chain is therefore built when that Lazy is first read, not when the login flow is built.
     */
    private static final DataExportInteractor createDataExportInteractor() {
        // The value is read but not used.
        Object companion = vault.DataExporter.Companion;
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        UserPreferences userPreferences = new UserPreferences(keyValueRepository);
        // The gateway wraps a UserPreferences over the insensitive key-value repository. The
        // exporter sees preferences only through this wrapper.
        settings.PreferencesGateway preferencesGateway = new settings.PreferencesGateway(userPreferences);
        // createLocalDataSource is public and not cached, so each export interactor built here
        // gets its own data source over the eight adapters.
        vault.LocalDataSource localDataSource = INSTANCE.createLocalDataSource();
        vault.DataExporter exporter = new vault.DataExporter(preferencesGateway, localDataSource);
        return new DataExportInteractor(exporter);
    }

    /**
     * Built from syncFactory and the shared ioExecutor, like most API repositories here. It is
     * used by the login interactor.
     */
    private static final com.server.auditor.ssh.client.repositories.auth.LoginApiRepository createLoginApiRepository() {
        ServiceLocator locator;
        // Java evaluates arguments left to right, so the assignment inside the first argument has
        // stored INSTANCE before the second argument calls locator.getIoExecutor(). The other
        // factories with this one-line shape depend on the same order.
        return new com.server.auditor.ssh.client.repositories.auth.LoginApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor());
    }

    /**
     * Built only when LoginFlowInteractor reads its issueReporter Lazy. In create$default, mask 1
     * (binary 1) tells Kotlin's default-argument call to use the declared default for the first
     * parameter, so the environment provider gets its defaults.
     */
    private static final reporting.IssueReporter createIssueReporter() {
        return new reporting.IssueReporter(environment.EnvironmentProvider.Companion.create$default(environment.EnvironmentProvider.Companion, null, 1, null), new IssueFormatter());
    }

    /**
     * Backs integerPreferenceProvider and runs on every invoke of that function. The value is
     * returned boxed, as AppPreferences gives it.
     */
    private static final Integer readIntegerPreference() {
        return com.server.auditor.ssh.client.app.AppPreferences.getInstance().getIntegerPreference();
    }

    /**
     * Unlike most API repositories it also takes secureJson. One cached instance is shared by the
     * in-app notifications interactor and the login flow.
     */
    private static final ProfileApiRepository createProfileApiRepository() {
        ServiceLocator locator;
        return new ProfileApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor(), locator.getSecureJson());
    }

    /**
     * One cached instance is shared by the survey interactor, the survey flow interactor and the
     * feature flags interactor. They therefore see the same cached survey data.
     */
    private static final CustomerSurveyCachedDataInteractor createCustomerSurveyCachedDataInteractor() {
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        kotlinx.serialization.json.Json json = INSTANCE.getSecureJson();
        return new CustomerSurveyCachedDataInteractor(keyValueRepository, json);
    }

    /**
     * Runs on the library's Dispatchers.IO pool rather than ioExecutor, so its work does not wait
     * behind network calls on that single thread.
     */
    private static final LocalStateRepository createLocalStateRepository() {
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return new LocalStateRepository(keyValueRepository, dispatcher);
    }

    /**
     * Asking for this interactor also builds the cached survey data interactor if it does not
     * exist yet.
     */
    private static final com.server.auditor.ssh.client.interactors.survey.CustomerSurveyInteractor createCustomerSurveyInteractor() {
        CustomerSurveyCachedDataInteractor interactor = INSTANCE.getCustomerSurveyCachedDataInteractor();
        SyncServiceHelper helper = DatabaseAdapterProvider.getInstance().getSyncServiceHelper();
        Intrinsics.checkNotNullExpressionValue(helper, "getSyncServiceHelper(...)");
        com.server.auditor.ssh.client.interactors.survey.SurveyServerGateway gateway = new com.server.auditor.ssh.client.interactors.survey.SurveyServerGateway(helper);
        // Mask 3 (binary 11) tells Kotlin's default-argument constructor to use the declared
        // defaults for the first and second parameters. Only the cached-data interactor and the
        // gateway are supplied from here.
        return new com.server.auditor.ssh.client.interactors.survey.CustomerSurveyInteractor(null, null, interactor, gateway, 3, null);
    }

    /**
     * Gets the survey state, survey schedule and cached-data singletons through INSTANCE, so the
     * first call may build all three.
     */
    private static final com.server.auditor.ssh.client.interactors.survey.CustomerSurveyFlowInteractor createCustomerSurveyFlowInteractor() {
        com.server.auditor.ssh.client.app.AppPreferences appPreferences = com.server.auditor.ssh.client.app.AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getInstance(...)");
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        core.SurveyConditions conditions = new core.SurveyConditions();
        core.SurveyRules rules = new core.SurveyRules();
        ServiceLocator locator = INSTANCE;
        SurveyStateRepository stateRepository = locator.getSurveyStateRepository();
        SurveyScheduleRepository scheduleRepository = locator.getSurveyScheduleRepository();
        com.server.auditor.ssh.client.utils.analytics.Analytics analytics = com.server.auditor.ssh.client.utils.analytics.Analytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        // Wraps the shared Analytics singleton, so survey events go through the app's one
        // analytics instance.
        SurveyAnalytics surveyAnalytics = new SurveyAnalytics(analytics);
        CustomerSurveyCachedDataInteractor interactor = locator.getCustomerSurveyCachedDataInteractor();
        SyncServiceHelper helper = DatabaseAdapterProvider.getInstance().getSyncServiceHelper();
        Intrinsics.checkNotNullExpressionValue(helper, "getSyncServiceHelper(...)");
        // A new gateway over the sync helper, separate from the gateway that
        // createCustomerSurveyInteractor builds.
        com.server.auditor.ssh.client.interactors.survey.SurveyServerGateway gateway = new com.server.auditor.ssh.client.interactors.survey.SurveyServerGateway(helper);
        // The queue is a shared singleton and is passed in as is.
        NewConnectionFlowQueue queue = NewConnectionFlowQueue.INSTANCE;
        return new com.server.auditor.ssh.client.interactors.survey.CustomerSurveyFlowInteractor(appPreferences, keyValueRepository, stateRepository, scheduleRepository, conditions, rules, surveyAnalytics, interactor, gateway,
                queue);
    }

    /**
     * ExecutorsKt.from turns the pool into a coroutine dispatcher. With one thread and the pool's
     * FIFO queue, tasks run one after another in the order they were submitted.
     */
    private static final ExecutorCoroutineDispatcher createUiExecutor() {
        ExecutorService service = Executors.newFixedThreadPool(1);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(...)");
        return ExecutorsKt.from(service);
    }

    /**
     * The DeviceApiRepository is built inline and not kept anywhere else in this class, so it can
     * be reached only through this interactor. Asking for the interactor also builds the cached
     * device info repository.
     */
    private static final flows.DeviceFlowInteractor createDeviceFlowInteractor() {
        ServiceLocator locator;
        return new flows.DeviceFlowInteractor((locator = INSTANCE).getDeviceInfoRepository(), new domain.DeviceApiRepository(locator.getSyncFactory(), locator.getIoExecutor()));
    }

    /**
     * Pairs a new MobileDeviceHelper with the app's KeyValueStorage, not with the insensitive
     * key-value repository that most factories here use.
     */
    private static final device.DeviceInfoRepository createDeviceInfoRepository() {
        MobileDeviceHelper helper = new MobileDeviceHelper();
        storage.KeyValueStorage keyValueStorage = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getKeyValueStorage();
        Intrinsics.checkNotNullExpressionValue(keyValueStorage, "getKeyValueStorage(...)");
        return new device.DeviceInfoRepository(helper, keyValueStorage);
    }

    /**
     * Built on syncFactory and ioExecutor, and cached on its own because
     * getDevicePasswordRecoveryRepository is public.
     */
    private static final DevicePasswordRecoveryApiRepo createDevicePasswordRecoveryRepository() {
        ServiceLocator locator;
        return new DevicePasswordRecoveryApiRepo((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor());
    }

    /**
     * The DeviceTrustApiRepository is built inline. Only the interactor that wraps it is cached.
     */
    private static final flows.DeviceTrustInteractor createDeviceTrustInteractor() {
        ServiceLocator locator;
        return new flows.DeviceTrustInteractor(new domain.DeviceTrustApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor()));
    }

    /**
     * Mask 3 (binary 11) tells Kotlin's default-argument call to use the declared defaults for
     * both of the first two parameters.
     */
    private static final com.server.auditor.ssh.client.billing.BillingManager createBillingManager() {
        return com.server.auditor.ssh.client.billing.BillingManager.Companion.create$default(com.server.auditor.ssh.client.billing.BillingManager.Companion, null, null,
                3, null);
    }

    /**
     * Asking for this interactor builds the cached BillingManager first. The BillingApiRepository
     * it creates is used only by this interactor and runs on syncFactoryAlt.
     */
    private static final com.server.auditor.ssh.client.billing.BillingInteractor createBillingInteractor() {
        ServiceLocator locator = INSTANCE;
        com.server.auditor.ssh.client.billing.BillingManager manager = locator.getBillingManager();
        SyncRestApiClientFactory factory = locator.getSyncFactoryAlt();
        ExecutorCoroutineDispatcher executor = locator.getIoExecutor();
        com.server.auditor.ssh.client.billing.BillingApiRepository apiRepository = new com.server.auditor.ssh.client.billing.BillingApiRepository(factory, executor);
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        purchases.PurchasePreferences purchasePreferences = new purchases.PurchasePreferences(keyValueRepository);
        // The purchase preferences and the trial preferences each fetch the insensitive key-value
        // repository from AppPreferences separately.
        InsensitiveKeyValueRepository trialKeyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(trialKeyValueRepository, "getInsensitiveKeyValueRepository(...)");
        trial.TrialPreferences trialPreferences = new trial.TrialPreferences(trialKeyValueRepository);
        com.server.auditor.ssh.client.utils.analytics.Analytics analytics = com.server.auditor.ssh.client.utils.analytics.Analytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        return new com.server.auditor.ssh.client.billing.BillingInteractor(manager, apiRepository, purchasePreferences, trialPreferences, analytics);
    }

    /**
     * If the application context is still null when this is first requested, the null check throws
     * and the Lazy tries again on the next call.
     */
    private static final com.server.auditor.ssh.client.interactors.LocalSettingsInteractor createLocalSettingsInteractor() {
        Context context = TermiusApplication.getTermiusAppContext();
        Intrinsics.checkNotNullExpressionValue(context, "getTermiusAppContext(...)");
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        return new com.server.auditor.ssh.client.interactors.LocalSettingsInteractor(context, keyValueRepository);
    }

    /**
     * Takes secureJson and the insensitive key-value repository, the same pair that the in-app
     * notifications cache and the survey cached-data interactor receive.
     */
    private static final SyncStateInteractor createSyncStateInteractor() {
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        kotlinx.serialization.json.Json json = INSTANCE.getSecureJson();
        return new SyncStateInteractor(keyValueRepository, json);
    }

    /**
     * Public bridge that the createLenientJson lambda calls. It returns Unit because a Json
     * builder block is a function from JsonBuilder to Unit.
     */
    public static Unit lenientJsonConfig(kotlinx.serialization.json.JsonBuilder builder) {
        return configureLenientJson(builder);
    }

    /**
     * Built on syncFactory and ioExecutor. The in-app notifications interactor pairs it with the
     * cache repository below.
     */
    private static final InAppNotificationsApiRepository createInAppNotificationsRepository() {
        ServiceLocator locator;
        return new InAppNotificationsApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor());
    }

    /**
     * Takes the same secureJson and key-value repository pair as the sync state interactor.
     */
    private static final com.server.auditor.ssh.client.app.repo.InAppNotificationsCacheRepository createInAppNotificationsCacheRepository() {
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        kotlinx.serialization.json.Json json = INSTANCE.getSecureJson();
        return new com.server.auditor.ssh.client.app.repo.InAppNotificationsCacheRepository(keyValueRepository, json);
    }

    /**
     * Built the same way as createLocalStateRepository: the insensitive key-value repository plus
     * Dispatchers.IO.
     */
    private static final LocalCacheRepository createLocalCacheRepository() {
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return new LocalCacheRepository(keyValueRepository, dispatcher);
    }

    /**
     * Runs once, in the default synchronized mode, the first time getLenientJson or syncFactoryAlt
     * needs it.
     */
    private static final kotlinx.serialization.json.Json createLenientJson() {
        // The first parameter, the Json to copy settings from, is the default one. Only the
        // builder lambda is the caller's own.
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> lenientJsonConfig((kotlinx.serialization.json.JsonBuilder) builder));
    }

    /**
     * Sets the same two flags as configureSecureJson plus explicitNulls false. The two Json
     * instances differ only in that call.
     */
    private static final Unit configureLenientJson(kotlinx.serialization.json.JsonBuilder builder) {
        // Throws if builder is null. The builder is the receiver of the Json block, and the flags
        // set on it apply to the new instance.
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        // With this set to false, properties that are null are left out when encoding, and
        // nullable fields missing from the input decode as null.
        builder.setExplicitNulls(false);
        // Keys in the input that the target class does not declare are skipped instead of failing
        // decoding.
        builder.setIgnoreUnknownKeys(true);
        // Lenient mode also accepts unquoted keys and unquoted string values in the input.
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    /**
     * Copies Json.Default and applies secureJsonConfig. explicitNulls keeps its default of true,
     * so null properties are written out when encoding.
     */
    private static final kotlinx.serialization.json.Json createSecureJson() {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> secureJsonConfig((kotlinx.serialization.json.JsonBuilder) builder));
    }

    /**
     * Throws if builder is null, like configureLenientJson.
     */
    private static final Unit configureSecureJson(kotlinx.serialization.json.JsonBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    /**
     * Built on syncFactory and ioExecutor, and exposed only through getAccountApiRepository.
     */
    private static final AccountApiRepository createAccountApiRepository() {
        ServiceLocator locator;
        return new AccountApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor());
    }

    /**
     * Built on syncFactory and ioExecutor, and exposed only through getUsageApiRepository.
     */
    private static final UsageApiRepository createUsageApiRepository() {
        ServiceLocator locator;
        return new UsageApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor());
    }

    /**
     * Built on syncFactory and ioExecutor, and exposed only through getActivityApiRepository.
     */
    private static final remote.ActivityApiRepository createActivityApiRepository() {
        ServiceLocator locator;
        return new remote.ActivityApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor());
    }

    private static final state.AppStateRepository createAppStateRepository() {
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        // CoroutineScope adds a Job when the context has none. The repository therefore gets a
        // scope of its own on Dispatchers.Default, which lasts as long as this cached instance.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        return new state.AppStateRepository(keyValueRepository, scope);
    }

    /**
     * Combines a SyncTrigger over the sync helper with a SharingApiRepository on syncFactory and
     * ioExecutor. Errors go to the shared ErrorReporter singleton.
     */
    private static final sync.SharingInteractor createSharingInteractor() {
        SyncServiceHelper helper = DatabaseAdapterProvider.getInstance().getSyncServiceHelper();
        Intrinsics.checkNotNullExpressionValue(helper, "getSyncServiceHelper(...)");
        core.SyncTrigger syncTrigger = new core.SyncTrigger(helper);
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        ServiceLocator locator = INSTANCE;
        SyncRestApiClientFactory factory = locator.getSyncFactory();
        ExecutorCoroutineDispatcher executor = locator.getIoExecutor();
        SharingApiRepository sharingApiRepository = new SharingApiRepository(factory, executor);
        logging.ErrorReporter errorReporter = logging.ErrorReporter.INSTANCE;
        return new sync.SharingInteractor(syncTrigger, keyValueRepository, sharingApiRepository, errorReporter);
    }

    /**
     * If the application context is still null when this is first requested, the null check throws
     * and the Lazy tries again.
     */
    private static final FeedbackInteractor createFeedbackInteractor() {
        Context context = TermiusApplication.getTermiusAppContext();
        Intrinsics.checkNotNullExpressionValue(context, "getTermiusAppContext(...)");
        return new FeedbackInteractor(context);
    }

    /**
     * Every API repository built in this class shares this one-thread dispatcher. At most one task
     * runs on it at any moment, and the others wait in the queue.
     */
    private static final ExecutorCoroutineDispatcher createIoExecutor() {
        ExecutorService service = Executors.newFixedThreadPool(1);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(...)");
        return ExecutorsKt.from(service);
    }

    /**
     * Takes no dependencies. The Lazy makes sure that only one store is handed out.
     */
    private static final tools.KeyValueJsonStore createKeyValueJsonStore() {
        return new tools.KeyValueJsonStore();
    }

    /**
     * Public bridge that the createSecureJson lambda calls. It forwards to the private configure
     * method and returns Unit.
     */
    public static Unit secureJsonConfig(kotlinx.serialization.json.JsonBuilder builder) {
        return configureSecureJson(builder);
    }

    /**
     * Gets the cache, the API repository, the time provider, the settings interactor and the
     * profile repository through INSTANCE. Building the settings interactor in turn builds
     * AppStateRepository, so the first call here may create about five services.
     */
    private static final com.server.auditor.ssh.client.navigation.InAppNotificationsInteractor createInAppNotificationsInteractor() {
        ServiceLocator locator = INSTANCE;
        com.server.auditor.ssh.client.app.repo.InAppNotificationsCacheRepository cacheRepository = locator.getInAppNotificationsCacheRepository();
        InAppNotificationsApiRepository repository = locator.getInAppNotificationsRepository();
        TimeProvider provider = locator.getTimeProvider();
        domain.SettingsInteractor interactor = locator.getSettingsInteractor();
        com.server.auditor.ssh.client.utils.analytics.Analytics analytics = com.server.auditor.ssh.client.utils.analytics.Analytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        ProfileApiRepository apiRepository = locator.getProfileApiRepository();
        com.server.auditor.ssh.client.app.AppPreferences appPreferences = com.server.auditor.ssh.client.app.AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getInstance(...)");
        return new com.server.auditor.ssh.client.navigation.InAppNotificationsInteractor(cacheRepository, repository, provider, interactor, analytics, apiRepository, appPreferences);
    }

    /**
     * Collects 21 adapters, one per stored entity type or link table, and passes them in the order
     * the constructor declares. Any null adapter throws before the interactor is made.
     */
    private static final com.server.auditor.ssh.client.interactors.DatabaseInteractor createDatabaseInteractor() {
        HostsDBAdapter hostsAdapter = DatabaseAdapterProvider.getInstance().getHostDBAdapter();
        Intrinsics.checkNotNullExpressionValue(hostsAdapter, "getHostDBAdapter(...)");
        GroupDBAdapter groupAdapter = DatabaseAdapterProvider.getInstance().getGroupDBAdapter();
        Intrinsics.checkNotNullExpressionValue(groupAdapter, "getGroupDBAdapter(...)");
        SnippetPackageDBAdapter snippetPackageAdapter = DatabaseAdapterProvider.getInstance().getSnippetPackageDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetPackageAdapter, "getSnippetPackageDBAdapter(...)");
        SnippetDBAdapter snippetAdapter = DatabaseAdapterProvider.getInstance().getSnippetDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetAdapter, "getSnippetDBAdapter(...)");
        IdentityDBAdapter identityAdapter = DatabaseAdapterProvider.getInstance().getIdentityDBAdapter();
        Intrinsics.checkNotNullExpressionValue(identityAdapter, "getIdentityDBAdapter(...)");
        PFRulesDBAdapter pfRulesAdapter = DatabaseAdapterProvider.getInstance().getPFRulesDBAdapter();
        Intrinsics.checkNotNullExpressionValue(pfRulesAdapter, "getPFRulesDBAdapter(...)");
        SshKeyDBAdapter sshKeyAdapter = DatabaseAdapterProvider.getInstance().getSshKeyDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshKeyAdapter, "getSshKeyDBAdapter(...)");
        KnownHostsDBAdapter knownHostsAdapter = DatabaseAdapterProvider.getInstance().getKnownHostsDBAdapter();
        Intrinsics.checkNotNullExpressionValue(knownHostsAdapter, "getKnownHostsDBAdapter(...)");
        ProxyDBAdapter proxyAdapter = DatabaseAdapterProvider.getInstance().getProxyDBAdapter();
        Intrinsics.checkNotNullExpressionValue(proxyAdapter, "getProxyDBAdapter(...)");
        SnippetHostDBAdapter snippetHostAdapter = DatabaseAdapterProvider.getInstance().getSnippetHostDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetHostAdapter, "getSnippetHostDBAdapter(...)");
        ChainHostsDBAdapter chainHostsAdapter = DatabaseAdapterProvider.getInstance().getChainHostsDBAdapter();
        Intrinsics.checkNotNullExpressionValue(chainHostsAdapter, "getChainHostsDBAdapter(...)");
        SshCertificateDBAdapter sshCertificateAdapter = DatabaseAdapterProvider.getInstance().getSshCertificateDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshCertificateAdapter, "getSshCertificateDBAdapter(...)");
        SshConfigIdentityDBAdapter sshConfigIdentityAdapter = DatabaseAdapterProvider.getInstance().getSshConfigIdentityDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshConfigIdentityAdapter, "getSshConfigIdentityDBAdapter(...)");
        SshConfigDBAdapter sshConfigAdapter = DatabaseAdapterProvider.getInstance().getSshConfigDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshConfigAdapter, "getSshConfigDBAdapter(...)");
        TelnetConfigDBAdapter telnetConfigAdapter = DatabaseAdapterProvider.getInstance().getTelnetConfigDBAdapter();
        Intrinsics.checkNotNullExpressionValue(telnetConfigAdapter, "getTelnetConfigDBAdapter(...)");
        TelnetConfigIdentityDBAdapter telnetConfigIdentityAdapter = DatabaseAdapterProvider.getInstance().getTelnetConfigIdentityDBAdapter();
        Intrinsics.checkNotNullExpressionValue(telnetConfigIdentityAdapter, "getTelnetConfigIdentityDBAdapter(...)");
        SharedSshConfigIdentityDBAdapter sharedSshConfigIdentityAdapter = DatabaseAdapterProvider.getInstance().getSharedSshConfigIdentityDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sharedSshConfigIdentityAdapter, "getSharedSshConfigIdentityDBAdapter(...)");
        SharedTelnetConfigIdentityDBAdapter sharedTelnetConfigIdentityAdapter = DatabaseAdapterProvider.getInstance().getSharedTelnetConfigIdentityDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sharedTelnetConfigIdentityAdapter, "getSharedTelnetConfigIdentityDBAdapter(...)");
        MultiKeyDBAdapter multiKeyAdapter = DatabaseAdapterProvider.getInstance().getMultiKeyDBAdapter();
        Intrinsics.checkNotNullExpressionValue(multiKeyAdapter, "getMultiKeyDBAdapter(...)");
        TagDBAdapter tagAdapter = DatabaseAdapterProvider.getInstance().getTagDBAdapter();
        Intrinsics.checkNotNullExpressionValue(tagAdapter, "getTagDBAdapter(...)");
        TagHostDBAdapter tagHostAdapter = DatabaseAdapterProvider.getInstance().getTagHostDBAdapter();
        Intrinsics.checkNotNullExpressionValue(tagHostAdapter, "getTagHostDBAdapter(...)");
        return new com.server.auditor.ssh.client.interactors.DatabaseInteractor(hostsAdapter, groupAdapter, snippetPackageAdapter, snippetAdapter, identityAdapter,
                pfRulesAdapter, sshKeyAdapter, knownHostsAdapter, proxyAdapter, snippetHostAdapter, chainHostsAdapter, sshCertificateAdapter, sshConfigIdentityAdapter, sshConfigAdapter, telnetConfigAdapter,
                telnetConfigIdentityAdapter, sharedSshConfigIdentityAdapter, sharedTelnetConfigIdentityAdapter, multiKeyAdapter, tagAdapter, tagHostAdapter);
    }

    /**
     * Passes functions rather than values. Each time TimeProvider invokes them, it gets the
     * application's current active flag and the current time.
     */
    private static final TimeProvider createTimeProvider() {
        return new TimeProvider(() -> isAppActive(), () -> currentTimeMillis());
    }

    private static final SettingsRepository createSettingsRepository() {
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        return new SettingsRepository(keyValueRepository);
    }

    /**
     * Reads the application's static active flag each time the TimeProvider lambda runs.
     */
    private static final boolean isAppActive() {
        return TermiusApplication.isActive();
    }

    /**
     * Takes the TimeSource singleton rather than the TimeProvider above, so the survey schedule
     * does not depend on the application's active flag.
     */
    private static final SurveyScheduleRepository createSurveyScheduleRepository() {
        return new SurveyScheduleRepository(TimeSource.INSTANCE);
    }

    /**
     * Wall-clock milliseconds since the Unix epoch. The value can jump when the device clock is
     * changed.
     */
    private static final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Takes the same TimeSource as the schedule repository, plus secureJson for its stored state
     * and the shared ErrorReporter.
     */
    private static final SurveyStateRepository createSurveyStateRepository() {
        return new SurveyStateRepository(TimeSource.INSTANCE, INSTANCE.getSecureJson(), logging.ErrorReporter.INSTANCE);
    }

    /**
     * One cached instance is shared by the login, authentication and sign-up interactors.
     */
    private static final domain.KeyValueStorageInteractor createKeyValueStorageInteractor() {
        storage.KeyValueStorage keyValueStorage = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getKeyValueStorage();
        Intrinsics.checkNotNullExpressionValue(keyValueStorage, "getKeyValueStorage(...)");
        com.server.auditor.ssh.client.app.AppPreferences appPreferences = com.server.auditor.ssh.client.app.AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getInstance(...)");
        return new domain.KeyValueStorageInteractor(keyValueStorage, appPreferences);
    }

    /**
     * Asking for this interactor builds the login API repository and the key-value storage
     * interactor if they do not exist yet.
     */
    private static final flows.LoginInteractor createLoginInteractor() {
        ServiceLocator locator;
        return new flows.LoginInteractor((locator = INSTANCE).getLoginApiRepository(), locator.getKeyValueStorageInteractor());
    }

    private static final flows.OrganizationInteractor createOrganizationInteractor() {
        com.server.auditor.ssh.client.app.AppPreferences appPreferences = com.server.auditor.ssh.client.app.AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getInstance(...)");
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        ServiceLocator locator = INSTANCE;
        SyncRestApiClientFactory factory = locator.getSyncFactory();
        ExecutorCoroutineDispatcher executor = locator.getIoExecutor();
        domain.OrganizationApiRepository organizationApiRepository = new domain.OrganizationApiRepository(factory, executor);
        // Calling the getters again returns the same cached factory and dispatcher, so both API
        // repositories share one client factory and one thread.
        SyncRestApiClientFactory membershipFactory = locator.getSyncFactory();
        ExecutorCoroutineDispatcher membershipExecutor = locator.getIoExecutor();
        domain.MembershipApiRepository membershipApiRepository = new domain.MembershipApiRepository(membershipFactory, membershipExecutor);
        InsensitiveKeyValueRepository preferencesRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(preferencesRepository, "getInsensitiveKeyValueRepository(...)");
        // UserPreferences gets its own fetch of the insensitive key-value repository from
        // AppPreferences.
        UserPreferences userPreferences = new UserPreferences(preferencesRepository);
        return new flows.OrganizationInteractor(appPreferences, keyValueRepository, organizationApiRepository, membershipApiRepository, userPreferences);
    }

    /**
     * Built on syncFactoryAlt, so its responses are decoded with lenientJson.
     */
    private static final core.TeamMembersApiRepository createTeamMembersApiRepository() {
        ServiceLocator locator;
        return new core.TeamMembersApiRepository((locator = INSTANCE).getSyncFactoryAlt(), locator.getIoExecutor());
    }

    /**
     * Depends only on AppStateRepository, which is built on first use if it does not exist yet.
     */
    private static final domain.SettingsInteractor createSettingsInteractor() {
        return new domain.SettingsInteractor(INSTANCE.getAppStateRepository());
    }

    /**
     * Built on syncFactoryAlt and ioExecutor, like the team members repository.
     */
    private static final TeamApiRepository createTeamApiRepository() {
        ServiceLocator locator;
        return new TeamApiRepository((locator = INSTANCE).getSyncFactoryAlt(), locator.getIoExecutor());
    }

    private static final core.TeamMembersMemoryCache createTeamMembersMemoryCache() {
        return new core.TeamMembersMemoryCache();
    }

    /**
     * The FeatureApiRepository is built inline on syncFactoryAlt. The interactor shares the cached
     * survey data interactor with the survey interactors.
     */
    private static final features.FeatureFlagsInteractor createFeatureFlagsInteractor() {
        ServiceLocator locator;
        return new features.FeatureFlagsInteractor(new core.FeatureApiRepository((locator = INSTANCE).getSyncFactoryAlt(), locator.getIoExecutor()), locator.getCustomerSurveyCachedDataInteractor(), logging.ErrorReporter.INSTANCE);
    }

    /**
     * Wraps the app's KeyValueStorage, not the insensitive key-value repository.
     */
    private static final core.TeamMembersOnlineStorage createTeamMembersOnlineStorage() {
        storage.KeyValueStorage keyValueStorage = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getKeyValueStorage();
        Intrinsics.checkNotNullExpressionValue(keyValueStorage, "getKeyValueStorage(...)");
        return new core.TeamMembersOnlineStorage(keyValueStorage);
    }

    private static final SessionLogAnalyticsInteractor createSessionLogAnalyticsInteractor() {
        // Mask 1 tells Kotlin's default-argument constructor to use the declared default for the
        // first parameter. The device info provider singleton is supplied as the second parameter.
        return new SessionLogAnalyticsInteractor(null, environment.DeviceInfoProvider.Companion.getInstance(), 1, null);
    }

    /**
     * Gets the cache repository, the online storage, both team API repositories and the
     * single-thread dispatcher through INSTANCE, so the first call builds all of them that do not
     * exist yet.
     */
    private static final com.server.auditor.ssh.client.interactors.TeamMembersOnlineInteractor createTeamMembersOnlineInteractor() {
        ServiceLocator locator = INSTANCE;
        TeamMembersOnlineCacheRepository repository = locator.getTeamMembersOnlineCacheRepository();
        core.TeamMembersOnlineStorage onlineStorage = locator.getTeamMembersOnlineStorage();
        TeamApiRepository teamApi = locator.getTeamApiRepository();
        core.TeamMembersApiRepository membersApi = locator.getTeamMembersApiRepository();
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        SyncServiceHelper helper = DatabaseAdapterProvider.getInstance().getSyncServiceHelper();
        Intrinsics.checkNotNullExpressionValue(helper, "getSyncServiceHelper(...)");
        // Receives the dedicated single-thread dispatcher, not ioExecutor, so whatever it
        // dispatches there runs on a thread separate from the API repositories' thread.
        ExecutorCoroutineDispatcher executor = locator.getSingleThreadExecutor();
        kotlinx.serialization.json.Json json = locator.getSecureJson();
        return new com.server.auditor.ssh.client.interactors.TeamMembersOnlineInteractor(repository, onlineStorage, teamApi, membersApi, keyValueRepository, helper, executor, json);
    }

    /**
     * Takes syncFactory and secureJson. The token repository that createAuthenticationInteractor
     * pairs with it uses syncFactoryAlt instead.
     */
    private static final domain.AuthenticationApiRepository createAuthenticationApiRepository() {
        ServiceLocator locator;
        return new domain.AuthenticationApiRepository((locator = INSTANCE).getSyncFactory(), locator.getIoExecutor(), locator.getSecureJson());
    }

    /**
     * A dispatcher made from newSingleThreadExecutor. Unlike a fixed pool of one, this executor
     * cannot later be reconfigured to use more threads.
     */
    private static final ExecutorCoroutineDispatcher createSingleThreadExecutor() {
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadExecutor(...)");
        return ExecutorsKt.from(service);
    }

    /**
     * Asking for this factory first builds secureJson if it does not exist yet.
     */
    private static final SyncRestApiClientFactory createSyncFactory() {
        return new SyncRestApiClientFactory(INSTANCE.getSecureJson());
    }

    private static final authflow.AuthenticationInteractor createAuthenticationInteractor() {
        // A new state holder is made here, and only this cached interactor holds it.
        domain.AuthenticationStateHolder stateHolder = new domain.AuthenticationStateHolder();
        ServiceLocator locator = INSTANCE;
        domain.AuthenticationApiRepository apiRepository = locator.getAuthenticationApiRepository();
        SyncRestApiClientFactory factory = locator.getSyncFactoryAlt();
        ExecutorCoroutineDispatcher executor = locator.getIoExecutor();
        com.server.auditor.ssh.client.repositories.auth.TokenApiRepository tokenApiRepository = new com.server.auditor.ssh.client.repositories.auth.TokenApiRepository(factory,
                executor);
        domain.KeyValueStorageInteractor storageInteractor = locator.getKeyValueStorageInteractor();
        com.server.auditor.ssh.client.app.AppPreferences appPreferences = com.server.auditor.ssh.client.app.AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getInstance(...)");
        return new authflow.AuthenticationInteractor(stateHolder, apiRepository, tokenApiRepository, storageInteractor, appPreferences);
    }

    /**
     * Asking for this factory first builds lenientJson if it does not exist yet.
     */
    private static final SyncRestApiClientFactory createSyncFactoryAlt() {
        return new SyncRestApiClientFactory(INSTANCE.getLenientJson());
    }

    /**
     * The SignUpApiRepository is built inline on syncFactoryAlt. The key-value storage interactor
     * is the shared one.
     */
    private static final flows.SignUpInteractor createSignUpInteractor() {
        ServiceLocator locator = INSTANCE;
        SyncRestApiClientFactory factory = locator.getSyncFactoryAlt();
        ExecutorCoroutineDispatcher executor = locator.getIoExecutor();
        domain.SignUpApiRepository apiRepository = new domain.SignUpApiRepository(factory, executor);
        domain.KeyValueStorageInteractor storageInteractor = locator.getKeyValueStorageInteractor();
        com.server.auditor.ssh.client.app.AppPreferences appPreferences = com.server.auditor.ssh.client.app.AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getInstance(...)");
        return new flows.SignUpInteractor(apiRepository, storageInteractor, appPreferences);
    }

    private static final TeamMembersOnlineCacheRepository createTeamMembersOnlineCacheRepository() {
        // A new memory cache, not the shared instance that getTeamMembersMemoryCache returns.
        core.TeamMembersMemoryCache memoryCache = new core.TeamMembersMemoryCache();
        storage.KeyValueStorage membersStorage = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getKeyValueStorage();
        Intrinsics.checkNotNullExpressionValue(membersStorage, "getKeyValueStorage(...)");
        ServiceLocator locator = INSTANCE;
        kotlinx.serialization.json.Json membersJson = locator.getSecureJson();
        // The members JSON cache and the status JSON cache each take their own fetch of
        // KeyValueStorage. Both decode with secureJson.
        team.TeamMembersJsonCache membersCache = new team.TeamMembersJsonCache(membersStorage, membersJson);
        storage.KeyValueStorage statusStorage = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getKeyValueStorage();
        Intrinsics.checkNotNullExpressionValue(statusStorage, "getKeyValueStorage(...)");
        kotlinx.serialization.json.Json statusJson = locator.getSecureJson();
        team.TeamOnlineStatusJsonCache statusCache = new team.TeamOnlineStatusJsonCache(statusStorage, statusJson);
        storage.KeyValueStorage cacheStorage = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getKeyValueStorage();
        Intrinsics.checkNotNullExpressionValue(cacheStorage, "getKeyValueStorage(...)");
        return new TeamMembersOnlineCacheRepository(memoryCache, membersCache, statusCache, cacheStorage);
    }

    /**
     * Passes 16 adapters and Dispatchers.IO, in the constructor's order. This repository does not
     * receive the identity-link, shared-identity, multi-key or completion adapters.
     */
    private static final domain.DatabaseRepository createDatabaseRepository() {
        GroupDBAdapter groupAdapter = DatabaseAdapterProvider.getInstance().getGroupDBAdapter();
        Intrinsics.checkNotNullExpressionValue(groupAdapter, "getGroupDBAdapter(...)");
        SshConfigDBAdapter sshConfigAdapter = DatabaseAdapterProvider.getInstance().getSshConfigDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshConfigAdapter, "getSshConfigDBAdapter(...)");
        TelnetConfigDBAdapter telnetConfigAdapter = DatabaseAdapterProvider.getInstance().getTelnetConfigDBAdapter();
        Intrinsics.checkNotNullExpressionValue(telnetConfigAdapter, "getTelnetConfigDBAdapter(...)");
        HostsDBAdapter hostsAdapter = DatabaseAdapterProvider.getInstance().getHostDBAdapter();
        Intrinsics.checkNotNullExpressionValue(hostsAdapter, "getHostDBAdapter(...)");
        IdentityDBAdapter identityAdapter = DatabaseAdapterProvider.getInstance().getIdentityDBAdapter();
        Intrinsics.checkNotNullExpressionValue(identityAdapter, "getIdentityDBAdapter(...)");
        PFRulesDBAdapter pfRulesAdapter = DatabaseAdapterProvider.getInstance().getPFRulesDBAdapter();
        Intrinsics.checkNotNullExpressionValue(pfRulesAdapter, "getPFRulesDBAdapter(...)");
        TagDBAdapter tagAdapter = DatabaseAdapterProvider.getInstance().getTagDBAdapter();
        Intrinsics.checkNotNullExpressionValue(tagAdapter, "getTagDBAdapter(...)");
        TagHostDBAdapter tagHostAdapter = DatabaseAdapterProvider.getInstance().getTagHostDBAdapter();
        Intrinsics.checkNotNullExpressionValue(tagHostAdapter, "getTagHostDBAdapter(...)");
        SnippetHostDBAdapter snippetHostAdapter = DatabaseAdapterProvider.getInstance().getSnippetHostDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetHostAdapter, "getSnippetHostDBAdapter(...)");
        ProxyDBAdapter proxyAdapter = DatabaseAdapterProvider.getInstance().getProxyDBAdapter();
        Intrinsics.checkNotNullExpressionValue(proxyAdapter, "getProxyDBAdapter(...)");
        SnippetDBAdapter snippetAdapter = DatabaseAdapterProvider.getInstance().getSnippetDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetAdapter, "getSnippetDBAdapter(...)");
        KnownHostsDBAdapter knownHostsAdapter = DatabaseAdapterProvider.getInstance().getKnownHostsDBAdapter();
        Intrinsics.checkNotNullExpressionValue(knownHostsAdapter, "getKnownHostsDBAdapter(...)");
        ChainHostsDBAdapter chainHostsAdapter = DatabaseAdapterProvider.getInstance().getChainHostsDBAdapter();
        Intrinsics.checkNotNullExpressionValue(chainHostsAdapter, "getChainHostsDBAdapter(...)");
        SshKeyDBAdapter sshKeyAdapter = DatabaseAdapterProvider.getInstance().getSshKeyDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshKeyAdapter, "getSshKeyDBAdapter(...)");
        SshCertificateDBAdapter sshCertificateAdapter = DatabaseAdapterProvider.getInstance().getSshCertificateDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshCertificateAdapter, "getSshCertificateDBAdapter(...)");
        SnippetPackageDBAdapter snippetPackageAdapter = DatabaseAdapterProvider.getInstance().getSnippetPackageDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetPackageAdapter, "getSnippetPackageDBAdapter(...)");
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        return new domain.DatabaseRepository(groupAdapter, sshConfigAdapter, telnetConfigAdapter, hostsAdapter, identityAdapter, pfRulesAdapter, tagAdapter, tagHostAdapter, snippetHostAdapter,
                proxyAdapter, snippetAdapter, knownHostsAdapter, chainHostsAdapter, sshKeyAdapter, sshCertificateAdapter, snippetPackageAdapter, dispatcher);
    }

    /**
     * Built only when getBackgroundExecutor is first called. Nothing in this class depends on it.
     */
    private static final ExecutorCoroutineDispatcher createBackgroundExecutor() {
        ExecutorService service = Executors.newFixedThreadPool(1);
        Intrinsics.checkNotNullExpressionValue(service, "newFixedThreadPool(...)");
        return ExecutorsKt.from(service);
    }

    /**
     * If the application context is null when this is first requested, the null check throws and
     * the Lazy tries again.
     */
    private static final com.server.auditor.ssh.client.help.HelpCenterInteractor createHelpCenterInteractor() {
        Context context = TermiusApplication.getTermiusAppContext();
        Intrinsics.checkNotNullExpressionValue(context, "getTermiusAppContext(...)");
        return new com.server.auditor.ssh.client.help.HelpCenterInteractor(context);
    }

    /**
     * The largest graph in the class. The first call builds the profile repository, the team
     * members online chain, the in-app notifications chain, the settings and app state
     * repositories and the organization interactor, if they do not exist yet.
     */
    private static final flows.LoginFlow createLoginFlow() {
        ServiceLocator locator = INSTANCE;
        ProfileApiRepository apiRepository = locator.getProfileApiRepository();
        storage.KeyValueStorage keyValueStorage = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getKeyValueStorage();
        Intrinsics.checkNotNullExpressionValue(keyValueStorage, "getKeyValueStorage(...)");
        com.server.auditor.ssh.client.app.AppPreferences appPreferences = com.server.auditor.ssh.client.app.AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(appPreferences, "getInstance(...)");
        com.server.auditor.ssh.client.utils.analytics.Analytics analytics = com.server.auditor.ssh.client.utils.analytics.Analytics.getInstance();
        Intrinsics.checkNotNullExpressionValue(analytics, "getInstance(...)");
        logging.ErrorReporter errorReporter = logging.ErrorReporter.INSTANCE;
        com.server.auditor.ssh.client.interactors.TeamMembersOnlineInteractor onlineInteractor = locator.getTeamMembersOnlineInteractor();
        com.server.auditor.ssh.client.navigation.InAppNotificationsInteractor notificationsInteractor = locator.getInAppNotificationsInteractor();
        domain.SettingsInteractor interactor = locator.getSettingsInteractor();
        InsensitiveKeyValueRepository keyValueRepository = com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
        Intrinsics.checkNotNullExpressionValue(keyValueRepository, "getInsensitiveKeyValueRepository(...)");
        kotlinx.serialization.json.Json json = locator.getSecureJson();
        // A new JSON preferences store used only by this login flow interactor.
        core.JsonPreferencesStore preferencesStore = new core.JsonPreferencesStore(keyValueRepository, json);
        // All options are left at their defaults.
        HostListOptions hostListOptions = new HostListOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -1, 3, null);
        state.AppStateRepository stateRepository = locator.getAppStateRepository();
        // Wraps the cached AppStateRepository, so the login flow and any other holder of that
        // repository share its state.
        preferences.StatePreferences statePreferences = new preferences.StatePreferences(stateRepository);
        environment.ConnectivityProvider connectivityProvider = environment.ConnectivityProvider.Companion.getInstance();
        // Mask 1 tells Kotlin's default-argument constructor to use the declared default for its
        // only parameter.
        vault.ExportSettings exportSettings = new vault.ExportSettings(null, 1, null);
        // Both of these lazies are local to this call and use the default synchronized mode. The
        // export interactor and the issue reporter are built only when LoginFlowInteractor first
        // reads them.
        Lazy exportInteractor = LazyKt.lazy(() -> createDataExportInteractor());
        Lazy issueReporter = LazyKt.lazy(() -> createIssueReporter());
        kotlinx.serialization.json.Json flowJson = locator.getSecureJson();
        domain.LoginFlowInteractor flowInteractor = new domain.LoginFlowInteractor(keyValueStorage, appPreferences, analytics, errorReporter, onlineInteractor, notificationsInteractor, interactor, preferencesStore, statePreferences, hostListOptions, connectivityProvider, exportSettings, exportInteractor, issueReporter, flowJson);
        // Built last. The API repositories inside it share syncFactory and ioExecutor with the
        // rest of the login graph.
        flows.OrganizationInteractor organization = locator.getOrganizationInteractor();
        return new flows.LoginFlow(apiRepository, flowInteractor, organization);
    }

    /**
     * The first call collects all 21 adapters. Later calls return that same interactor.
     */
    public final com.server.auditor.ssh.client.interactors.DatabaseInteractor getDatabaseInteractor() {
        return (com.server.auditor.ssh.client.interactors.DatabaseInteractor) databaseInteractor.getValue();
    }

    /**
     * Returns the repository over the insensitive key-value repository. It is built on the first
     * call, in mode NONE.
     */
    public final SettingsRepository getSettingsRepository() {
        return (SettingsRepository) settingsRepository.getValue();
    }

    /**
     * Returns the cached schedule repository. It is also what the survey flow interactor receives.
     */
    public final SurveyScheduleRepository getSurveyScheduleRepository() {
        return (SurveyScheduleRepository) surveyScheduleRepository.getValue();
    }

    public final SurveyStateRepository getSurveyStateRepository() {
        return (SurveyStateRepository) surveyStateRepository.getValue();
    }

    /**
     * The first call also builds the login API repository and the key-value storage interactor if
     * they do not exist yet.
     */
    public final flows.LoginInteractor getLoginInteractor() {
        return (flows.LoginInteractor) loginInteractor.getValue();
    }

    public final core.TeamMembersApiRepository getTeamMembersApiRepository() {
        return (core.TeamMembersApiRepository) teamMembersApiRepository.getValue();
    }

    public final TeamApiRepository getTeamApiRepository() {
        return (TeamApiRepository) teamApiRepository.getValue();
    }

    /**
     * The first call also builds the survey cached-data interactor if it does not exist yet.
     */
    public final features.FeatureFlagsInteractor getFeatureFlagsInteractor() {
        return (features.FeatureFlagsInteractor) featureFlagsInteractor.getValue();
    }

    /**
     * Built once with the device info provider singleton.
     */
    public final SessionLogAnalyticsInteractor getSessionLogAnalyticsInteractor() {
        return (SessionLogAnalyticsInteractor) sessionLogAnalyticsInteractor.getValue();
    }

    public final domain.AuthenticationApiRepository getAuthenticationApiRepository() {
        return (domain.AuthenticationApiRepository) authenticationApiRepository.getValue();
    }

    /**
     * The factory returned here is the same object that each syncFactory-based repository holds.
     */
    public final SyncRestApiClientFactory getSyncFactory() {
        return (SyncRestApiClientFactory) syncFactory.getValue();
    }

    public final domain.KeyValueStorageInteractor getKeyValueStorageInteractor() {
        return (domain.KeyValueStorageInteractor) keyValueStorageInteractor.getValue();
    }

    /**
     * The factory returned here is the same object that each syncFactoryAlt-based repository
     * holds.
     */
    public final SyncRestApiClientFactory getSyncFactoryAlt() {
        return (SyncRestApiClientFactory) syncFactoryAlt.getValue();
    }

    public final flows.OrganizationInteractor getOrganizationInteractor() {
        return (flows.OrganizationInteractor) organizationInteractor.getValue();
    }

    /**
     * The cache repository returned here holds its own memory cache, not the one from
     * getTeamMembersMemoryCache.
     */
    public final TeamMembersOnlineCacheRepository getTeamMembersOnlineCacheRepository() {
        return (TeamMembersOnlineCacheRepository) teamMembersOnlineCacheRepository.getValue();
    }

    /**
     * A mode NONE lazy, also requested by the in-app notifications interactor and the login flow.
     */
    public final domain.SettingsInteractor getSettingsInteractor() {
        return (domain.SettingsInteractor) settingsInteractor.getValue();
    }

    /**
     * Only reached through this getter. Calling it starts the background pool.
     */
    public final ExecutorCoroutineDispatcher getBackgroundExecutor() {
        return (ExecutorCoroutineDispatcher) backgroundExecutor.getValue();
    }

    public final core.TeamMembersMemoryCache getTeamMembersMemoryCache() {
        return (core.TeamMembersMemoryCache) teamMembersMemoryCache.getValue();
    }

    /**
     * The first call may build most of the graph. See createLoginFlow.
     */
    public final flows.LoginFlow getLoginFlow() {
        return (flows.LoginFlow) loginFlow.getValue();
    }

    public final core.TeamMembersOnlineStorage getTeamMembersOnlineStorage() {
        return (core.TeamMembersOnlineStorage) teamMembersOnlineStorage.getValue();
    }

    /**
     * A mode NONE lazy shared by the in-app notifications interactor and the login flow.
     */
    public final ProfileApiRepository getProfileApiRepository() {
        return (ProfileApiRepository) profileApiRepository.getValue();
    }

    /**
     * Also requested by createLoginFlow, so the login flow and other callers of this getter share
     * one interactor.
     */
    public final com.server.auditor.ssh.client.interactors.TeamMembersOnlineInteractor getTeamMembersOnlineInteractor() {
        return (com.server.auditor.ssh.client.interactors.TeamMembersOnlineInteractor) teamMembersOnlineInteractor.getValue();
    }

    public final LocalStateRepository getLocalStateRepository() {
        return (LocalStateRepository) localStateRepository.getValue();
    }

    /**
     * Returns the same dispatcher that the team members online interactor holds.
     */
    public final ExecutorCoroutineDispatcher getSingleThreadExecutor() {
        return (ExecutorCoroutineDispatcher) singleThreadExecutor.getValue();
    }

    /**
     * The first call builds the authentication API repository and a token repository on
     * syncFactoryAlt.
     */
    public final authflow.AuthenticationInteractor getAuthenticationInteractor() {
        return (authflow.AuthenticationInteractor) authenticationInteractor.getValue();
    }

    public final flows.SignUpInteractor getSignUpInteractor() {
        return (flows.SignUpInteractor) signUpInteractor.getValue();
    }

    /**
     * The first call collects 16 adapters. Later calls return the same repository.
     */
    public final domain.DatabaseRepository getDatabaseRepository() {
        return (domain.DatabaseRepository) databaseRepository.getValue();
    }

    /**
     * A mode NONE lazy over the application context.
     */
    public final com.server.auditor.ssh.client.help.HelpCenterInteractor getHelpCenterInteractor() {
        return (com.server.auditor.ssh.client.help.HelpCenterInteractor) helpCenterInteractor.getValue();
    }

    /**
     * Not cached: each call looks up the eight adapters and returns a new data source. A null
     * adapter throws before the data source is made.
     */
    public final vault.LocalDataSource createLocalDataSource() {
        GroupDBAdapter groupAdapter = DatabaseAdapterProvider.getInstance().getGroupDBAdapter();
        Intrinsics.checkNotNullExpressionValue(groupAdapter, "getGroupDBAdapter(...)");
        HostsDBAdapter hostsAdapter = DatabaseAdapterProvider.getInstance().getHostDBAdapter();
        Intrinsics.checkNotNullExpressionValue(hostsAdapter, "getHostDBAdapter(...)");
        SnippetPackageDBAdapter snippetPackageAdapter = DatabaseAdapterProvider.getInstance().getSnippetPackageDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetPackageAdapter, "getSnippetPackageDBAdapter(...)");
        SnippetDBAdapter snippetAdapter = DatabaseAdapterProvider.getInstance().getSnippetDBAdapter();
        Intrinsics.checkNotNullExpressionValue(snippetAdapter, "getSnippetDBAdapter(...)");
        IdentityDBAdapter identityAdapter = DatabaseAdapterProvider.getInstance().getIdentityDBAdapter();
        Intrinsics.checkNotNullExpressionValue(identityAdapter, "getIdentityDBAdapter(...)");
        SshKeyDBAdapter sshKeyAdapter = DatabaseAdapterProvider.getInstance().getSshKeyDBAdapter();
        Intrinsics.checkNotNullExpressionValue(sshKeyAdapter, "getSshKeyDBAdapter(...)");
        KnownHostsDBAdapter knownHostsAdapter = DatabaseAdapterProvider.getInstance().getKnownHostsDBAdapter();
        Intrinsics.checkNotNullExpressionValue(knownHostsAdapter, "getKnownHostsDBAdapter(...)");
        PFRulesDBAdapter pfRulesAdapter = DatabaseAdapterProvider.getInstance().getPFRulesDBAdapter();
        Intrinsics.checkNotNullExpressionValue(pfRulesAdapter, "getPFRulesDBAdapter(...)");
        return new vault.LocalDataSource(groupAdapter, hostsAdapter, snippetPackageAdapter, snippetAdapter, identityAdapter, sshKeyAdapter, knownHostsAdapter, pfRulesAdapter);
    }

    /**
     * The first call reads the completion adapter. Later calls return the same repository.
     */
    public final core.CompletionRepository getCompletionRepository() {
        return (core.CompletionRepository) completionRepository.getValue();
    }

    public final com.server.auditor.ssh.client.repositories.auth.LoginApiRepository getLoginApiRepository() {
        return (com.server.auditor.ssh.client.repositories.auth.LoginApiRepository) loginApiRepository.getValue();
    }

    /**
     * Always returns the same function object. Each invoke of that function reads the preference
     * again.
     */
    public final kotlin.jvm.functions.Function0 getIntegerPreferenceProvider() {
        return integerPreferenceProvider;
    }

    /**
     * One instance, shared by the survey interactors and the feature flags interactor.
     */
    public final CustomerSurveyCachedDataInteractor getCustomerSurveyCachedDataInteractor() {
        return (CustomerSurveyCachedDataInteractor) customerSurveyCachedDataInteractor.getValue();
    }

    public final com.server.auditor.ssh.client.interactors.survey.CustomerSurveyInteractor getCustomerSurveyInteractor() {
        return (com.server.auditor.ssh.client.interactors.survey.CustomerSurveyInteractor) customerSurveyInteractor.getValue();
    }

    /**
     * The first call may build the survey state, survey schedule and cached-data services.
     */
    public final com.server.auditor.ssh.client.interactors.survey.CustomerSurveyFlowInteractor getCustomerSurveyFlowInteractor() {
        return (com.server.auditor.ssh.client.interactors.survey.CustomerSurveyFlowInteractor) customerSurveyFlowInteractor.getValue();
    }

    /**
     * Calling this starts a dedicated one-thread pool, not the Android main thread.
     */
    public final ExecutorCoroutineDispatcher getUiExecutor() {
        return (ExecutorCoroutineDispatcher) uiExecutor.getValue();
    }

    /**
     * The first call also builds the device info repository if it does not exist yet.
     */
    public final flows.DeviceFlowInteractor getDeviceFlowInteractor() {
        return (flows.DeviceFlowInteractor) deviceFlowInteractor.getValue();
    }

    public final device.DeviceInfoRepository getDeviceInfoRepository() {
        return (device.DeviceInfoRepository) deviceInfoRepository.getValue();
    }

    public final DevicePasswordRecoveryApiRepo getDevicePasswordRecoveryRepository() {
        return (DevicePasswordRecoveryApiRepo) devicePasswordRecoveryRepository.getValue();
    }

    public final flows.DeviceTrustInteractor getDeviceTrustInteractor() {
        return (flows.DeviceTrustInteractor) deviceTrustInteractor.getValue();
    }

    /**
     * The first call goes through BillingManager.Companion with all parameters at their defaults.
     */
    public final com.server.auditor.ssh.client.billing.BillingManager getBillingManager() {
        return (com.server.auditor.ssh.client.billing.BillingManager) billingManager.getValue();
    }

    /**
     * The first call also builds the BillingManager if it does not exist yet.
     */
    public final com.server.auditor.ssh.client.billing.BillingInteractor getBillingInteractor() {
        return (com.server.auditor.ssh.client.billing.BillingInteractor) billingInteractor.getValue();
    }

    public final com.server.auditor.ssh.client.interactors.LocalSettingsInteractor getLocalSettingsInteractor() {
        return (com.server.auditor.ssh.client.interactors.LocalSettingsInteractor) localSettingsInteractor.getValue();
    }

    /**
     * A mode NONE lazy that reads secureJson when first built.
     */
    public final SyncStateInteractor getSyncStateInteractor() {
        return (SyncStateInteractor) syncStateInteractor.getValue();
    }

    public final InAppNotificationsApiRepository getInAppNotificationsRepository() {
        return (InAppNotificationsApiRepository) inAppNotificationsRepository.getValue();
    }

    public final com.server.auditor.ssh.client.app.repo.InAppNotificationsCacheRepository getInAppNotificationsCacheRepository() {
        return (com.server.auditor.ssh.client.app.repo.InAppNotificationsCacheRepository) inAppNotificationsCacheRepository.getValue();
    }

    /**
     * A mode NONE lazy. The TimeProvider it returns calls back into isAppActive and
     * currentTimeMillis.
     */
    public final TimeProvider getTimeProvider() {
        return (TimeProvider) timeProvider.getValue();
    }

    /**
     * A mode NONE lazy. The Json it returns ignores unknown keys and parses leniently, and it
     * writes nulls out.
     */
    public final kotlinx.serialization.json.Json getSecureJson() {
        return (kotlinx.serialization.json.Json) secureJson.getValue();
    }

    /**
     * Default synchronized mode. Compared with getSecureJson, this Json leaves null properties out
     * when encoding.
     */
    public final kotlinx.serialization.json.Json getLenientJson() {
        return (kotlinx.serialization.json.Json) lenientJson.getValue();
    }

    public final AccountApiRepository getAccountApiRepository() {
        return (AccountApiRepository) accountApiRepository.getValue();
    }

    public final UsageApiRepository getUsageApiRepository() {
        return (UsageApiRepository) usageApiRepository.getValue();
    }

    public final remote.ActivityApiRepository getActivityApiRepository() {
        return (remote.ActivityApiRepository) activityApiRepository.getValue();
    }

    /**
     * One scope on Dispatchers.Default is created with this repository and kept for as long as the
     * repository lives.
     */
    public final state.AppStateRepository getAppStateRepository() {
        return (state.AppStateRepository) appStateRepository.getValue();
    }

    /**
     * The first call builds a SharingApiRepository on syncFactory and ioExecutor.
     */
    public final sync.SharingInteractor getSharingInteractor() {
        return (sync.SharingInteractor) sharingInteractor.getValue();
    }

    public final FeedbackInteractor getFeedbackInteractor() {
        return (FeedbackInteractor) feedbackInteractor.getValue();
    }

    /**
     * Every API repository in this class holds this same dispatcher, so they all share its one
     * thread.
     */
    public final ExecutorCoroutineDispatcher getIoExecutor() {
        return (ExecutorCoroutineDispatcher) ioExecutor.getValue();
    }

    public final tools.KeyValueJsonStore getKeyValueJsonStore() {
        return (tools.KeyValueJsonStore) keyValueJsonStore.getValue();
    }

    /**
     * A mode NONE lazy. The first call may build about five dependent services.
     */
    public final com.server.auditor.ssh.client.navigation.InAppNotificationsInteractor getInAppNotificationsInteractor() {
        return (com.server.auditor.ssh.client.navigation.InAppNotificationsInteractor) inAppNotificationsInteractor.getValue();
    }

    /**
     * Reads the repository from AppPreferences on each call. Nothing is cached in this class.
     */
    public final InsensitiveKeyValueRepository getKeyValueRepositoryCache() {
        return com.server.auditor.ssh.client.app.AppPreferences.getInstance().getInsensitiveKeyValueRepository();
    }

    /**
     * Not cached: each call builds a new repository, but the client factory and the dispatcher it
     * receives are the shared ones.
     */
    public final remote.SyncAccountRepository getSyncAccountRepository() {
        return new remote.SyncAccountRepository(getSyncFactoryAlt(), getIoExecutor());
    }

    /**
     * Not cached: each call builds a new interactor and a new repository over the insensitive
     * key-value repository and secureJson.
     */
    public final data.SyncKeyInteractor getSyncKeyInteractor() {
        return new data.SyncKeyInteractor(new data.SyncKeyRepository(getKeyValueRepositoryCache(), getSecureJson()));
    }

    /**
     * Not cached: each call builds a new store over the insensitive key-value repository.
     */
    public final storage.SurveyStore getSurveyStore() {
        return new storage.SurveyStore(getKeyValueRepositoryCache());
    }

    /**
     * Not cached. The provider pairs the shared one-thread ioExecutor with the Android main
     * dispatcher.
     */
    public final util.ExecutorProvider getExecutorProvider() {
        return new util.ExecutorProvider(getIoExecutor(), Dispatchers.getMain());
    }

    /** Encrypts what the app keeps on the device (the SSH ID username). */
    public final app.sync.LocalCryptor getLocalCryptor() {
        // Not cached: each call builds a new LocalCryptor over the insensitive key-value
        // repository.
        return new app.sync.LocalCryptor(getKeyValueRepositoryCache());
    }
}
