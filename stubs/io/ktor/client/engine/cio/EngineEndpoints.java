// io.ktor.client.engine.cio.EngineEndpoints stands for ktor's CIOEngine as its endpoint lambdas use it: its endpoints by
// address (private in the library).
package io.ktor.client.engine.cio;

import java.util.concurrent.ConcurrentHashMap;

public final class EngineEndpoints {
    public final ConcurrentHashMap<String, Object> endpoints = new ConcurrentHashMap<>();
}
