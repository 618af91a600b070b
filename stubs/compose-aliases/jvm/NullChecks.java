// Stand-in: kotlin.jvm.internal.Intrinsics' parameter check under the fake-package name the decompiled Java uses.
package jvm;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
