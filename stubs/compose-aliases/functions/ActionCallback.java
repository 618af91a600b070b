// Stand-in: kotlin.jvm.functions.Function0 (a click callback) under the fake-package name the decompiled Java uses.
package functions;

public interface ActionCallback extends fu.a_2<Object> {
}
