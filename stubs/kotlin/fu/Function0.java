// Stand-in: kotlin.jvm.functions.Function0 under its real name in the short package the decompiled Java uses; fu.a_2 is one.
package fu;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
