// Stand-in: kotlin.Unit under the fake-package name the decompiled Java uses (a value that says "done").
package lang;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
