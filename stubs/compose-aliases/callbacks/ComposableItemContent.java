// Stand-in: a composable content lambda with a receiver scope (Function3) under the fake-package name the decompiled Java uses; the same type as fu.q_2.
package callbacks;

public interface ComposableItemContent<P1, P2, P3, R> extends fu.q_2<P1, P2, P3, R> {
}
