package net.jalvovia;

public interface Constants extends values.ValueMap {
    /**
     * The default is the shared no-op instance, not an HttpMethod.
     */
    MiscHelpers DEFAULT_HTTP_METHOD = MiscHelpers.noOpDrm;
}
