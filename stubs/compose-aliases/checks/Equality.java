// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the fake-package name the decompiled Java uses; checks.ParameterChecks is the same.
package checks;

public class Equality extends ParameterChecks {
}
