// Bridge for the Java adapters in stubs/: Compose library members whose JVM names are mangled for
// inline value classes (Dp, Size, Offset, Color...) and so can't be spelt in javac. Each function
// hands on to the real one.
@file:JvmName("Compose")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package bridge

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** The packed value of a boxed Offset (as the library hands it to tap callbacks). */
fun packedOffset(offset: Any?): Long = (offset as androidx.compose.ui.geometry.Offset).packedValue

/** Updater.set: writes [value] into the node being built when it differs from the last one. */
@Suppress("UNCHECKED_CAST")
fun setValue(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, *>) =
    androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)

/** The boxed SkippableUpdater over [composer] that a layout's materializer takes. */
fun skippableUpdater(composer: androidx.compose.runtime.Composer): Any =
    androidx.compose.runtime.SkippableUpdater<Any?>(composer)
