// Stand-in: kotlin.LazyThreadSafetyMode's values under the short name the decompiled Java uses.
package rt;

public final class r_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private r_2() {
    }
}
