// Stand-in: kotlin.jvm.functions.Function1 under the fake-package name the decompiled Java uses.
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
