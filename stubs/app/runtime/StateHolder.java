// app.runtime.StateHolder is Compose runtime's State under the name the merged lambdas use: implementations are real States.
package app.runtime;

import androidx.compose.runtime.State;

public interface StateHolder<T> extends State<T> {
}
