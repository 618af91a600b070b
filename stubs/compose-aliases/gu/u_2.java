// Stand-in: kotlin.jvm.internal.Lambda under the short name the decompiled Java uses; it is that class.
package gu;

@SuppressWarnings("rawtypes")
public abstract class u_2 extends kotlin.jvm.internal.Lambda {
    protected u_2(int arity) {
        super(arity);
    }
}
