// Stand-in for the first Ktor client plugin the shared client installs (io.ktor.client.plugins.contentnegotiation.ContentNegotiation).
package plugins;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;

public final class ClientPlugins {
    public static final HttpClientPlugin PLUGIN = ContentNegotiation.Plugin;

    private ClientPlugins() {
    }
}
