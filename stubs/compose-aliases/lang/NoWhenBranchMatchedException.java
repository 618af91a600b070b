// Stand-in: kotlin.NoWhenBranchMatchedException under the fake-package name the decompiled Java uses.
package lang;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
