// Stand-in: Jetpack Compose's State under the short name the decompiled Java uses; f5.a_2.b hands out one.
package androidx.compose.runtime;

public interface l5_2<T> extends State<T> {
}
