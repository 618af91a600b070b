package vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** What a vault export includes. */
public final class ExportSettings {
    /** The settings with their one parameter left at its default (bit 1 of mask). */
    public ExportSettings(Object parameter, int mask, DefaultConstructorMarker marker) {}
}
