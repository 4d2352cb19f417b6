// io.ktor.client.engine.cio.e_2 stands for ktor's CIOEngine as its endpoint lambdas use it: v, the endpoints by address
// (private in the library).
package io.ktor.client.engine.cio;

import java.util.concurrent.ConcurrentHashMap;

public final class e_2 {
    public final ConcurrentHashMap<String, Object> v = new ConcurrentHashMap<>();
}
