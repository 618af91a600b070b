/*
 * Extension returning an enum constant's serial name via EnumSerialRegistry, which yields null for
 * a constant without that annotation.
 */
package app.ssh.util;

import gu.t_2;

public abstract class EnumExtensionsKt {
    public static final String serialName(Enum value) {
        t_2.f(value, "<this>");
        return EnumSerialRegistry.INSTANCE.serialNameOf(value);
    }
}
