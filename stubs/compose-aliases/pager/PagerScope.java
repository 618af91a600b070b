// Stand-in: Jetpack Compose's PagerScope under the fake-package name the decompiled Java uses (the real one is one).
package pager;

public interface PagerScope {
}
