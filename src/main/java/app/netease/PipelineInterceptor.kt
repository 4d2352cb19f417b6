package app.netease

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation

/**
 * The pipeline interceptors ClientLambda.INSTALL_TRANSFORMERS installs: kind 3 renders a
 * request body (PipelineStages.sendBody), kind 4 turns a response channel that was asked for
 * as an InputStream into one (PipelineStages.streamBody), kind 5 reports a response's download
 * progress (PipelineStages.responseBody).
 */
class PipelineInterceptor(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (PipelineContext<Any, *>, Any) -> Unit {
    override suspend fun invoke(pipeline: PipelineContext<Any, *>, subject: Any) {
        @Suppress("UNCHECKED_CAST")
        val context = pipeline as PipelineContext<Any, Any>
        with(PipelineStages()) {
            when (kind) {
                3 -> context.sendBody(subject)
                5 -> if (subject is HttpResponse) context.responseBody(subject)
                else -> if (subject is HttpResponseContainer) context.streamBody(subject)
            }
        }
    }
}
