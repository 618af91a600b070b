// Stand-in: kotlin.NoWhenBranchMatchedException under its real name in the short package the decompiled Java uses.
package rt;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
