// Stand-in: Jetpack Compose RowScope under the short name the decompiled Java uses.
package z;

public interface w0_2 extends androidx.compose.foundation.layout.RowScope {
}
