package state;

import app.services.InsensitiveKeyValueRepository;
import kotlinx.coroutines.CoroutineScope;

/** The app state in the key-value repository, with the scope its work runs in. */
public final class AppStateRepository {
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final CoroutineScope scope;

    public AppStateRepository(InsensitiveKeyValueRepository keyValueRepository, CoroutineScope scope) {
        this.keyValueRepository = keyValueRepository;
        this.scope = scope;
    }
}
