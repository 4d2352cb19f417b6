// Stand-in for a static of kotlinx.coroutines' SemaphoreKt that a semaphore's construction reads: the segment size,
// which kotlinx takes from the same system property with the same default.
package kotlinx.coroutines.sync;

public final class k_2 {
    private k_2() {
    }

    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
