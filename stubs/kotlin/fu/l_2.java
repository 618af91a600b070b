// Stand-in: kotlin.jvm.functions.Function1 under the short name the decompiled Java uses.
package fu;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
