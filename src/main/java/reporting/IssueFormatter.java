package reporting;

/** Formats an issue report. */
public final class IssueFormatter {
    public IssueFormatter() {
    }
}
