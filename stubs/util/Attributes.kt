// util.Attributes is ktor's io.ktor.util.Attributes under the name the merged lambdas use.
package util

typealias Attributes = io.ktor.util.Attributes
