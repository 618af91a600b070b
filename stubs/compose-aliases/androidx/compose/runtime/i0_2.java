// Stand-in: Jetpack Compose's CompositionLocalMap under the short name the decompiled code uses; the composer's maps are these.
package androidx.compose.runtime;

public interface i0_2 extends CompositionLocalMap {
}
