/*
 * Pairs the login API repository with the interactor over the key-value storage and app
 * preferences. Both are final and set once by the constructor, so each instance keeps the same
 * pair.
 */
package flows;

import com.server.auditor.ssh.client.repositories.auth.LoginApiRepository;
import domain.KeyValueStorageInteractor;

/** Logs in and stores the keys it gets. */
public final class LoginInteractor {
    private final LoginApiRepository loginApiRepository;
    private final KeyValueStorageInteractor keyValueStorageInteractor;

    public LoginInteractor(LoginApiRepository loginApiRepository, KeyValueStorageInteractor keyValueStorageInteractor) {
        this.loginApiRepository = loginApiRepository;
        this.keyValueStorageInteractor = keyValueStorageInteractor;
    }
}
