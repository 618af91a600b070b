// Stand-in: Jetpack Compose's OverscrollEffect under the short name the decompiled Java uses; the stand-in's lists draw no overscroll.
package t;

public interface t1_2 {
}
