// Stand-in: a composable content lambda (Function2 of composer and flags) under the fake-package name the decompiled Java uses; fu.p_2 is one.
package functions;

public interface ComposableContentFunction<P1, P2, R> extends ComposeFunction2<P1, P2, R> {
}
