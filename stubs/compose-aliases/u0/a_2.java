// Stand-in: Material's Icons under the short name the decompiled Java uses; a is the instance and a() its Filled set.
package u0;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Icons.Filled. */
    public a_2 a() {
        return this;
    }
}
