// Helper for the adapters below: runs composable library code from a caller that holds the Composer itself
// (the merged lambdas are written in compiled form and pass the Composer by hand).
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Invokes [block] as a composable lambda on [composer]; returns what the block returns. */
@Suppress("UNCHECKED_CAST")
fun <T> withComposer(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)

/**
 * value as T without Kotlin's function-arity check: Compose's ComposableLambdaImpl implements every
 * FunctionN, but Kotlin's `as FunctionN` check reads its arity as 2 and refuses it for any other N.
 */
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(value: Any?): T = value as T
