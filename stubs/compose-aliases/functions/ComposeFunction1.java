// Stand-in: kotlin.jvm.functions.Function1 under the fake-package name the decompiled Java uses.
package functions;

public interface ComposeFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
