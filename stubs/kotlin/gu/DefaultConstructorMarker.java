// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the fake-package name the decompiled Java uses.
package gu;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
