// Stand-in: Jetpack Compose's RoundedCornerShape (its type) under the short name the decompiled Java uses.
package g0;

public interface f_2 extends shapes.RoundedCornerShape {
}
