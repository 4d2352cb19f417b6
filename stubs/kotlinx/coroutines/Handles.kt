// kotlinx.coroutines.l0_2 is kotlinx.coroutines' DisposableHandle under the obfuscated name; a() is its dispose().
package kotlinx.coroutines

typealias l0_2 = DisposableHandle

fun DisposableHandle.a() = dispose()
