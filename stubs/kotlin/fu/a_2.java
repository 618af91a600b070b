// Stand-in: kotlin.jvm.functions.Function0 under the short name the decompiled Java uses.
package fu;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
