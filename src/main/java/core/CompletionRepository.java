package core;

import com.server.auditor.ssh.client.database.adapters.CompletionDBAdapter;

/** The completions kept in the database. */
public final class CompletionRepository {
    private final CompletionDBAdapter completionAdapter;

    public CompletionRepository(CompletionDBAdapter completionAdapter) {
        this.completionAdapter = completionAdapter;
    }
}
