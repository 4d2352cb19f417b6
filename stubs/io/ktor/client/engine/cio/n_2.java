// io.ktor.client.engine.cio.n_2 stands for ktor CIO's Endpoint as its connection lambdas use it (private in the library):
// u_3.b, the permits of open connections, and A, the count of connections in use.
package io.ktor.client.engine.cio;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.sync.Semaphore;

public final class n_2 {
    public static final AtomicIntegerFieldUpdater<n_2> A = AtomicIntegerFieldUpdater.newUpdater(n_2.class, "connections");

    public volatile int connections;
    public final Limits u_3;

    public n_2(Semaphore permits) {
        this.u_3 = new Limits(permits);
    }

    /** The endpoint's connection limit: permits b, given back with b.b(). */
    public static final class Limits {
        public final Permits b;

        public Limits(Semaphore permits) {
            this.b = new Permits(permits);
        }
    }

    public static final class Permits {
        public final Semaphore semaphore;

        public Permits(Semaphore semaphore) {
            this.semaphore = semaphore;
        }

        public void b() {
            semaphore.release();
        }
    }
}
