// Stand-in: Jetpack Compose's IntrinsicSize under its real name in the short package the decompiled Java uses.
package z;

public enum IntrinsicSize {
    Min, Max
}
