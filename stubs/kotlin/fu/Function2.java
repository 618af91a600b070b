// Stand-in: kotlin.jvm.functions.Function2 under its real name in the short package the decompiled Java uses; fu.p_2 is one.
package fu;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
