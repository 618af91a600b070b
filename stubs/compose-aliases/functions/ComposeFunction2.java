// Stand-in: kotlin.jvm.functions.Function2 under the fake-package name the decompiled Java uses.
package functions;

public interface ComposeFunction2<P1, P2, R> extends fu.Function2<P1, P2, R> {
}
