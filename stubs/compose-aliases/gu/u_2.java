// Stand-in: kotlin.jvm.internal.Lambda under the short name the decompiled Java uses; it is that class.
package gu;

@SuppressWarnings("rawtypes")
public abstract class u_2 extends kotlin.jvm.internal.Lambda {
    protected u_2(int arity) {
        super(arity);
    }

    /** A Function0 lambda that implements fu.a_2's a() is invoked through it. */
    public Object invoke() {
        return ((fu.a_2<?>) this).a();
    }
}
