// Stand-in: kotlin.jvm.functions.Function2 under the short name the decompiled Java uses.
package fu;

public interface p_2<P1, P2, R> extends functions.ComposableContentFunction<P1, P2, R> {
}
