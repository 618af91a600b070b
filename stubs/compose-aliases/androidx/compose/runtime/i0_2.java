// Stand-in: Jetpack Compose's CompositionLocalMap under the short name the decompiled Java uses; CompositionLocalMap is one.
package androidx.compose.runtime;

public interface i0_2 {
}
