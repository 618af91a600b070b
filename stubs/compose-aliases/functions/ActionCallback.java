// Stand-in: kotlin.jvm.functions.Function0 (a click callback) under the fake-package name the decompiled Java uses; fu.a_2 is one.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
