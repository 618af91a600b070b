// Stand-in: kotlin.jvm.functions.Function0 under the fake-package name the decompiled Java uses; fu.a_2 is its type, callbacks.ActionCallback one.
package functions;

public interface Function0<R> extends fu.a_2<R> {
}
