// Stand-in: kotlin.Pair under the fake-package name the decompiled Java uses.
package core;

public final class VariableResult {
    private final Object first;
    private final Object second;

    public VariableResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object first() {
        return first;
    }

    public Object second() {
        return second;
    }
}
