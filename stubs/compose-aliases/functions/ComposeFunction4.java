// Stand-in: kotlin.jvm.functions.Function4 under the fake-package name the decompiled Java uses.
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
