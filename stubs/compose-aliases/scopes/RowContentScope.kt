// Stand-in: Jetpack Compose's RowScope under another fake-package name the decompiled Java uses; layout.RowContentScope is the same.
package scopes

interface RowContentScope : layout.RowContentScope
