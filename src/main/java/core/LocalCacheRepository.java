package core;

import app.services.InsensitiveKeyValueRepository;
import kotlinx.coroutines.CoroutineDispatcher;

/** Locally cached values in the key-value repository, read and written on the dispatcher. */
public final class LocalCacheRepository {
    private final InsensitiveKeyValueRepository keyValueRepository;
    private final CoroutineDispatcher dispatcher;

    public LocalCacheRepository(InsensitiveKeyValueRepository keyValueRepository, CoroutineDispatcher dispatcher) {
        this.keyValueRepository = keyValueRepository;
        this.dispatcher = dispatcher;
    }
}
