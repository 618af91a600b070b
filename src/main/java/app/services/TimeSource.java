package app.services;

/** The wall clock the survey schedule and state read. */
public final class TimeSource {
    public static final TimeSource INSTANCE = new TimeSource();

    private TimeSource() {}
}
