// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the short name the decompiled Java uses.
package jvm;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
