// Stand-in for kotlin.coroutines.CoroutineContext.Element under the invented name the code uses.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextElement extends CoroutineContext.Element {
}
