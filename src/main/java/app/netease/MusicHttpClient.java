package app.netease;

import app.lambdas.ActionLambda;
import client.HttpClient;
import client.HttpClientConfig;
import coroutines.CoroutineContextElement;
import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;
import io.ktor.client.engine.cio.JobKey;
import kotlinx.coroutines.Job;
import runtime.Intrinsics;

/**
 * Holds the one shared HttpClient, built once when this class is loaded.
 */
public abstract class MusicHttpClient {
    public static final HttpClient client;

    static {
        ClientLambda clientConfig = ClientLambda.CLIENT_CONFIG;
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        // Installs the client plugins into the config before the engine and client are built.
        clientConfig.invoke(httpClientConfig);
        // The engine block comes from the client config, so it must be set by the call above.
        ClientLambda engineBlock = httpClientConfig.engineConfig;
        Intrinsics.checkNotNullParameter(engineBlock, "block");
        CIOEngineConfig cioEngineConfig = new CIOEngineConfig();
        engineBlock.invoke(cioEngineConfig);
        // Built separately so the completion handler below can close this exact engine.
        CIOEngine cioEngine = new CIOEngine(cioEngineConfig);
        HttpClient httpClient = new HttpClient(cioEngine, httpClientConfig);
        JobKey jobKey = JobKey.INSTANCE;
        CoroutineContextElement coroutineContextElement = httpClient.coroutineContext.get(jobKey);
        // Class loading fails here if the client's coroutine context has no job.
        Intrinsics.checkNotNull(coroutineContextElement);
        // Closes the engine once the client's job completes.
        ((Job) coroutineContextElement).invokeOnCompletion(new ActionLambda(18, cioEngine));
        client = httpClient;
    }
}
