// Stand-in: kotlin.jvm.internal.Intrinsics' parameter check under the fake-package name the decompiled Java uses.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void requireNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
