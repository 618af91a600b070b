// Stand-in: kotlin.jvm.functions.Function3 under the short name the decompiled Java uses.
package fu;

public interface q_2<P1, P2, P3, R> extends functions.ComposableItemContent<P1, P2, P3, R> {
}
