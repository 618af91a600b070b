package vault;

import settings.PreferencesGateway;

/** Writes the vault tables and the user's preferences out as an export. */
public final class DataExporter {
    public static final Companion Companion = new Companion();

    private final PreferencesGateway preferencesGateway;
    private final LocalDataSource localDataSource;

    public DataExporter(PreferencesGateway preferencesGateway, LocalDataSource localDataSource) {
        this.preferencesGateway = preferencesGateway;
        this.localDataSource = localDataSource;
    }

    public static final class Companion {
        private Companion() {}
    }
}
