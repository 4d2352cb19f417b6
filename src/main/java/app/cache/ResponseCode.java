/*
 * Metadata object carrying one integer code, fixed at construction.
 */
package app.cache;

import coil.decode.ImageSource;

public final class ResponseCode extends ImageSource.Metadata {

    public ResponseCode(int responseCode) {
        code = responseCode;
    }

    public final int code;
}
