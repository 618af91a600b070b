// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the fake-package name the decompiled Java uses; checks.Equality is the same.
package util;

public class ValueChecks extends checks.Equality {
    public static boolean valuesEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
