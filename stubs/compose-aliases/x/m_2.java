// Stand-in: Jetpack Compose MutableInteractionSource under the short name the decompiled Java uses.
package x;

public final class m_2 {
}
