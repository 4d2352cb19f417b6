// The job and plugin configurations of ktor's HttpClient and HttpClientConfig, which are not public in ktor: job is the Job of the client's coroutine context,
// and pluginConfigs reads the configuration map HttpClientConfig.install fills (a private field, read by reflection).
@file:Suppress("UNCHECKED_CAST")

package client

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.util.AttributeKey
import kotlinx.coroutines.Job

val HttpClient.job: Job
    get() = coroutineContext[Job]!!

val HttpClientConfig<*>.pluginConfigs: Map<AttributeKey<*>, (Any?) -> Unit>
    get() = HttpClientConfig::class.java.getDeclaredField("pluginConfigurations")
        .apply { isAccessible = true }
        .get(this) as Map<AttributeKey<*>, (Any?) -> Unit>
