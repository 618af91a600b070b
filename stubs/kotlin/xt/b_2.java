// Stand-in: kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED as f()) under the short name the decompiled Java uses.
package xt;

public final class b_2 {
    private b_2() {
    }

    public static Object f() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
