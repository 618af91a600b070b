package core;

import app.services.InsensitiveKeyValueRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/** Local app state in the key-value repository, read and written on the dispatcher. */
public final class LocalStateRepository {
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final CoroutineDispatcher dispatcher;

    public LocalStateRepository(InsensitiveKeyValueRepository keyValueRepository, CoroutineDispatcher dispatcher) {
        this.keyValueRepository = keyValueRepository;
        this.dispatcher = dispatcher;
    }
}
