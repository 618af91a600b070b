// Stand-in: kotlin.Pair under the short name the decompiled Java uses.
package rt;

public final class u_2 {
    public final Object first;
    public final Object second;

    public u_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** getFirst. */
    public Object c() {
        return first;
    }

    /** getSecond. */
    public Object d() {
        return second;
    }
}
