// Stand-in: Jetpack Compose ColumnScope under the short name the decompiled Java uses.
package z;

public interface p_2 extends layout.ColumnScope {
}
