package domain;

import kotlin.jvm.functions.Function0;

/** The time now and whether the app is active, both read live. */
public final class TimeProvider {
    private final Function0<Boolean> isAppActive;
    private final Function0<Long> currentTimeMillis;

    public TimeProvider(Function0<Boolean> isAppActive, Function0<Long> currentTimeMillis) {
        this.isAppActive = isAppActive;
        this.currentTimeMillis = currentTimeMillis;
    }
}
