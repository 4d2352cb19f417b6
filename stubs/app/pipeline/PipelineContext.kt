// Stand-in for io.ktor.util.pipeline.PipelineContext under the invented name the code uses.
package app.pipeline

typealias PipelineContext = io.ktor.util.pipeline.PipelineContext<Any, Any>
