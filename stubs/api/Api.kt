// api.RequestBuilder and api.RequestData are ktor's HttpRequestBuilder and HttpRequestData under the names the merged lambdas use.
package api

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder

typealias RequestData = io.ktor.client.request.HttpRequestData
