// Stand-ins for Jetpack Compose's mutableStateMapOf / mutableStateListOf factories.
@file:JvmName("SnapshotStateKt")
@file:JvmMultifileClass
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap

fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = g0.u_2<K, V>()

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> =
    g0.u_2<K, V>().also { it.putAll(pairs) }

fun <T> mutableStateListOf(): SnapshotStateList<T> = g0.r_2<T>()

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    g0.r_2<T>().also { it.addAll(elements) }
