// Stand-in: kotlin.jvm.functions.Function2 under the fake-package name the decompiled Java uses.
package functions;

public interface Function2<P1, P2, R> extends ComposeFunction2<P1, P2, R> {
}
