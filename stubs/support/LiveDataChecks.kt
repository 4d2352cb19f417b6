// support.checkLiveData: the check a coroutine body makes on the scope it runs in before it touches state; it hands on
// to kotlinx.coroutines' ensureActive, so a cancelled scope stops there.
package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun checkLiveData(scope: CoroutineScope) = scope.ensureActive()
