/*
 * Builds one process-wide HttpClient on the CIO engine when the class is first loaded.
 * CLIENT_CONFIG fills the client configuration, and the engine block held by that configuration
 * runs on a new CIOEngineConfig. The resulting engine and the configuration then form the client
 * stored in client.
 */
package app.netease;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import io.ktor.client.engine.cio.CIOEngine;
import io.ktor.client.engine.cio.CIOEngineConfig;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no instance members, so all use goes through the static client field.
 */
public abstract class MusicHttpClient {
    public static final HttpClient client;

    static {
        ClientLambda clientConfig = ClientLambda.CLIENT_CONFIG;
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        clientConfig.invoke(httpClientConfig);
        kotlin.jvm.functions.Function1 engineBlock = httpClientConfig.getEngineConfig$ktor_client_core();
        Intrinsics.checkNotNullParameter(engineBlock, "block");
        CIOEngineConfig cioEngineConfig = new CIOEngineConfig();
        engineBlock.invoke(cioEngineConfig);
        CIOEngine cioEngine = new CIOEngine(cioEngineConfig);
        HttpClient httpClient = new HttpClient(cioEngine, httpClientConfig);
        Job.Key jobKey = Job.Key;
        CoroutineContext.Element coroutineContextElement = httpClient.getCoroutineContext().get(jobKey);
        // The client's context must contain a Job. Otherwise checkNotNull fails class
        // initialisation.
        Intrinsics.checkNotNull(coroutineContextElement);
        // Closes the engine once the client's job completes.
        ((Job) coroutineContextElement).invokeOnCompletion(cause -> { cioEngine.close(); return Unit.INSTANCE; });
        client = httpClient;
    }
}
