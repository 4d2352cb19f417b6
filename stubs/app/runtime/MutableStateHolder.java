// app.runtime.MutableStateHolder is Compose runtime's MutableState under the name the merged lambdas use: implementations are real MutableStates.
package app.runtime;

import androidx.compose.runtime.MutableState;

public interface MutableStateHolder<T> extends MutableState<T> {
}
