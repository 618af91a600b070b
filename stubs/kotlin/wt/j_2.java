// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the short name the decompiled Java uses (a is the instance).
package wt;

public final class j_2 {
    public static final kotlin.coroutines.CoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
