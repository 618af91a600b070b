package authflow;

import com.server.auditor.ssh.client.app.AppPreferences;
import com.server.auditor.ssh.client.repositories.auth.TokenApiRepository;
import domain.AuthenticationApiRepository;
import domain.AuthenticationStateHolder;
import domain.KeyValueStorageInteractor;

/** Authenticates and keeps the tokens it gets. */
public final class AuthenticationInteractor {
    private final AuthenticationStateHolder stateHolder;
    private final AuthenticationApiRepository authenticationApiRepository;
    private final TokenApiRepository tokenApiRepository;
    private final KeyValueStorageInteractor keyValueStorageInteractor;
    private final AppPreferences appPreferences;

    public AuthenticationInteractor(AuthenticationStateHolder stateHolder, AuthenticationApiRepository authenticationApiRepository, TokenApiRepository tokenApiRepository, KeyValueStorageInteractor keyValueStorageInteractor, AppPreferences appPreferences) {
        this.stateHolder = stateHolder;
        this.authenticationApiRepository = authenticationApiRepository;
        this.tokenApiRepository = tokenApiRepository;
        this.keyValueStorageInteractor = keyValueStorageInteractor;
        this.appPreferences = appPreferences;
    }
}
