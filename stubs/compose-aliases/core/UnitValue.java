// Stand-in: kotlin.Unit under the fake-package name the decompiled Java uses; its one value is INSTANCE.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
