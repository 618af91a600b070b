// Stand-in: Jetpack Compose's LazyItemScope under the short name the decompiled Java uses.
package b0;

public interface e_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
