package configs

import app.netease.ClientLambda
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The configuration blocks of the two plugins ClientLambda.CLIENT_CONFIG installs.
 */
object ConfigLambdas {
    /** JSON content negotiation with the Json settings of ClientLambda.JSON_CONFIG. */
    @JvmField
    val PLUGIN_CONFIG: ContentNegotiation.Config.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        json(Json(builderAction = ClientLambda.JSON_CONFIG as JsonBuilder.() -> Unit))
    }

    /** The timeout plugin with its defaults. */
    @JvmField
    val FEATURE_CONFIG: (Any) -> Any? = ClientLambda.EMPTY_CONFIG
}
