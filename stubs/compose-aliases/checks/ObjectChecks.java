// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under another fake-package name the decompiled Java uses; it is checks.Equality.
package checks;

public class ObjectChecks extends Equality {
    public static void checkParameterNotNull(Object value, String name) {
        requireNotNull(value, name);
    }
}
