package reporting;

import environment.EnvironmentProvider;

/** Reports issues with the environment they happened in. */
public final class IssueReporter {
    private final EnvironmentProvider environmentProvider;
    private final IssueFormatter issueFormatter;

    public IssueReporter(EnvironmentProvider environmentProvider, IssueFormatter issueFormatter) {
        this.environmentProvider = environmentProvider;
        this.issueFormatter = issueFormatter;
    }
}
