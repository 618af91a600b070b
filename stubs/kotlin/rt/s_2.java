// Stand-in: kotlin.NoWhenBranchMatchedException under the short name the decompiled Java uses.
package rt;

public final class s_2 extends kotlin.NoWhenBranchMatchedException {
}
