// Stand-in: kotlin.jvm.functions.Function0 under the fake-package name the decompiled Java uses.
package functions;

public interface Function0 extends fu.a_2<Object> {
}
