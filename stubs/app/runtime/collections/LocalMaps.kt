// app.runtime.collections: Compose runtime's persistent map of composition locals (CompositionLocalMap), its hash map and builder.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.runtime.collections

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder

typealias LocalMap = PersistentMap<CompositionLocal<Any?>, State<Any?>>

typealias HashLocalMap = PersistentHashMap<CompositionLocal<Any?>, State<Any?>>

typealias HashLocalMapBuilder = PersistentHashMapBuilder<CompositionLocal<Any?>, State<Any?>>
