// text.resolve: ui-text's FontFamily.Resolver resolving a TypefaceRequest (the merged lambdas' form) through its
// resolve(fontFamily, fontWeight, fontStyle, fontSynthesis).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package text

import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceRequest

fun FontFamily.Resolver.resolve(request: TypefaceRequest): State<Any> =
    resolve(request.fontFamily, request.fontWeight, request.fontStyle, request.fontSynthesis)
