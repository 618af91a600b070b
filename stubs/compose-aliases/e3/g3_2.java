// Stand-in: Jetpack Compose's TextRange (a packed long) as the nullable box the decompiled Java passes; nothing reads it.
package e3;

public final class g3_2 {
    private g3_2() {
    }
}
