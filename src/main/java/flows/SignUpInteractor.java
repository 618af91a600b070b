/*
 * Keeps the sign-up API repository, the key-value storage interactor and the app preferences in
 * final fields, all set once by the constructor.
 */
package flows;

import com.server.auditor.ssh.client.app.AppPreferences;
import domain.KeyValueStorageInteractor;
import domain.SignUpApiRepository;

/** Signs up and stores the keys it gets. */
public final class SignUpInteractor {
    private final SignUpApiRepository signUpApiRepository;
    private final KeyValueStorageInteractor keyValueStorageInteractor;
    private final AppPreferences appPreferences;

    /**
     * No argument is checked for null; each one is stored exactly as passed.
     */
    public SignUpInteractor(SignUpApiRepository signUpApiRepository, KeyValueStorageInteractor keyValueStorageInteractor, AppPreferences appPreferences) {
        this.signUpApiRepository = signUpApiRepository;
        this.keyValueStorageInteractor = keyValueStorageInteractor;
        this.appPreferences = appPreferences;
    }
}
