// Stand-in: kotlin.jvm.functions.Function4 under the short name the decompiled Java uses.
package fu;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
