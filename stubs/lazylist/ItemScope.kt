// lazylist.ItemScope: foundation's LazyItemScope statics under the invented name the item renderers use.
@file:JvmName("ItemScope")
@file:OptIn(ExperimentalFoundationApi::class)

package lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** The item's modifier: it animates to its new place when the list changes (animateItemPlacement). */
fun modifierFor(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItemPlacement() }
