// Stand-in: Jetpack Compose's LazyItemScope under the short name the decompiled Java uses; androidx's LazyItemScope is one.
package b0;

public interface e_2 {
}
