package logging;

/** Where the app reports errors it recovers from. */
public final class ErrorReporter {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {}
}
