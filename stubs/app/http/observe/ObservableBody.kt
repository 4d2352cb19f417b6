// Stand-in for io.ktor.client.content.ObservableContent (internal to Ktor) under the invented name the code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.http.observe

import io.ktor.client.content.ObservableContent
import io.ktor.client.content.ProgressListener
import io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext

fun ObservableBody(delegate: OutgoingContent, callContext: CoroutineContext, listener: ProgressListener): OutgoingContent =
    ObservableContent(delegate, callContext, listener)
