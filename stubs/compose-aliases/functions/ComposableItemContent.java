// Stand-in: a composable content lambda with a receiver scope (Function3) under the fake-package name the decompiled Java uses; fu.q_2 is one.
package functions;

public interface ComposableItemContent<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
