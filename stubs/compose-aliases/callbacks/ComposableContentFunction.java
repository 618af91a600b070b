// Stand-in: a composable content lambda (Function2 of composer and flags) under the fake-package name the decompiled Java uses; the same type as fu.p_2.
package callbacks;

public interface ComposableContentFunction<P1, P2, R> extends fu.p_2<P1, P2, R>, functions.Function2<P1, P2, R> {
}
