// http.HeadersView and http.ResponseHead are ktor's CIOHeaders and CIO Response under the names the merged lambdas use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package http

typealias HeadersView = io.ktor.http.cio.CIOHeaders

typealias ResponseHead = io.ktor.http.cio.Response
