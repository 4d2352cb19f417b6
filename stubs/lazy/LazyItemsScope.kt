// lazy.LazyItemsScope is foundation's LazyListScope under the name the merged lambdas use.
package lazy

typealias LazyItemsScope = androidx.compose.foundation.lazy.LazyListScope
