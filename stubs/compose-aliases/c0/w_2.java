// Stand-in: Jetpack Compose's LazyGridItemScope under the short name the decompiled Java uses.
package c0;

public interface w_2 {
}
