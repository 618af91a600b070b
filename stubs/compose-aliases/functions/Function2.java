// Stand-in: kotlin.jvm.functions.Function2 under the fake-package name the decompiled Java uses; functions.ComposeFunction2 is one.
package functions;

public interface Function2<P1, P2, R> extends fu.Function2<P1, P2, R> {
}
