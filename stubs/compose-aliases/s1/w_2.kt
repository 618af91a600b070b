// Stand-in: Jetpack Compose's SnapshotStateMap under the short name the decompiled Java uses.
package s1

class w_2<K, V> : androidx.compose.runtime.SnapshotStateMap<K, V>()
