// async.Completable is kotlinx.coroutines' CompletableDeferred<Unit> under the name the merged lambdas use.
package async

typealias Completable = kotlinx.coroutines.CompletableDeferred<Unit>
