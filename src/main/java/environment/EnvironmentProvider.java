package environment;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The environment an issue report describes (the app and the device). */
public final class EnvironmentProvider {
    public static final Companion Companion = new Companion();

    private EnvironmentProvider() {}

    public static final class Companion {
        private Companion() {}

        /** The provider with its one parameter left at its default (bit 1 of mask). */
        public static EnvironmentProvider create$default(Companion companion, Object parameter, int mask, DefaultConstructorMarker marker) {
            return new EnvironmentProvider();
        }
    }
}
