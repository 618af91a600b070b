// Stand-in: the RowScope that a button hands its content, under the fake-package name the decompiled Java uses.
package layout;

public interface ButtonScope {
}
