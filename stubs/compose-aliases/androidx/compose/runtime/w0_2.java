// Stand-in: Jetpack Compose DisposableEffectResult under the short name the decompiled Java uses.
package androidx.compose.runtime;

public interface w0_2 extends DisposableEffectResult {
}
