/*
 * Wraps a DataExporter, keeping the one it is given as its only state.
 */
package vault;

/** Exports the vault. */
public final class DataExportInteractor {
    private final DataExporter dataExporter;

    public DataExportInteractor(DataExporter dataExporter) {
        this.dataExporter = dataExporter;
    }
}
