// Stand-in: kotlin.Unit under its real name in the short package the decompiled Java uses; its one value is a.
package rt;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    /** The one value, under its real name. */
    public static final Unit INSTANCE = a;
}
