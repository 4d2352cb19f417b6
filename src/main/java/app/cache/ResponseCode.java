package app.cache;

import client.NeteaseClient;

/**
 * Carries a single integer response code that is fixed at construction.
 */
public final class ResponseCode extends NeteaseClient {

    public ResponseCode(int responseCode) {
        code = responseCode;
    }

    public final int code;
}
