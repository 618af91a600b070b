// Stand-in: Jetpack Compose's RoundedCornerShape (its type) under the fake-package name the decompiled Java uses; g0.f_2 is one.
package shapes;

public interface RoundedCornerShape extends c2.e3_2 {
}
