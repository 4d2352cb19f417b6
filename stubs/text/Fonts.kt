// text.FontRequest is ui-text's TypefaceRequest and text.FontResolver its FontFamily.Resolver, under the names the merged
// lambdas use; the adapters read the request's parts and resolve it through the public resolver.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package text

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.TypefaceRequest

typealias FontRequest = TypefaceRequest

typealias FontResolver = FontFamily.Resolver

val TypefaceRequest.style: FontStyle
    get() = fontStyle

val TypefaceRequest.synthesis: FontSynthesis
    get() = fontSynthesis

val TypefaceRequest.cacheKey: Any?
    get() = resourceLoaderCacheKey

fun FontFamily.Resolver.resolve(request: TypefaceRequest): State<Any> =
    resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
