// Stand-in for the second Ktor client plugin the shared client installs (io.ktor.client.plugins.HttpTimeout).
package features;

import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpTimeout;

public final class FeaturePlugin {
    public static final HttpClientPlugin PLUGIN = HttpTimeout.Plugin;

    private FeaturePlugin() {
    }
}
