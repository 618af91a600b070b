// Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under the short name the decompiled Java uses.
package gu;

public final class k_2 {
    private k_2() {
    }
}
