// io.ktor.client.engine.cio.EndpointConnections stands for ktor CIO's Endpoint as its connection lambdas use it (private in
// the library): limits.permits, the permits of open connections, and CONNECTIONS, the count of connections in use.
package io.ktor.client.engine.cio;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.sync.Semaphore;

public final class EndpointConnections {
    public static final AtomicIntegerFieldUpdater<EndpointConnections> CONNECTIONS = AtomicIntegerFieldUpdater.newUpdater(EndpointConnections.class, "connections");

    public volatile int connections;
    public final Limits limits;

    public EndpointConnections(Semaphore permits) {
        this.limits = new Limits(permits);
    }

    /** The endpoint's connection limit: permits, given back with permits.release(). */
    public static final class Limits {
        public final Permits permits;

        public Limits(Semaphore permits) {
            this.permits = new Permits(permits);
        }
    }

    public static final class Permits {
        public final Semaphore semaphore;

        public Permits(Semaphore semaphore) {
            this.semaphore = semaphore;
        }

        public void release() {
            semaphore.release();
        }
    }
}
