// Stand-in: kotlin.jvm.internal.Intrinsics' parameter check under the fake-package name the decompiled Java uses.
package checks;

public class ParameterChecks {
    protected ParameterChecks() {
    }

    public static void requireNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
