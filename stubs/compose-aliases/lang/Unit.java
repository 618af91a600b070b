// Stand-in: kotlin.Unit under the fake-package name the decompiled Java uses; its one value is a.
package lang;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }
}
