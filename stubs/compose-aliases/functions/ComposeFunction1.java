// Stand-in: kotlin.jvm.functions.Function1 under the fake-package name the decompiled Java uses.
package functions;

public interface ComposeFunction1 extends fu.l_2<Object, Object> {
}
