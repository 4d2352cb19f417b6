// Stand-in name for kotlinx.coroutines.sync.Semaphore.
package kotlinx.coroutines.sync;

public interface i_2 extends Semaphore {
}
