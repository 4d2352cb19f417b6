// Stand-in for media3's ExoMediaDrm: the members MiscHelpers (the dummy DRM) overrides.
package drm;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.ExoMediaDrm;

public interface DrmBackend {
    void release();

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    Map queryKeyStatus(byte[] sessionId);

    void closeSession(byte[] sessionId);

    /**
     * Unlike ExoMediaDrm, whose provideKeyResponse throws NotProvisionedException and
     * DeniedByServerException, this stub declares no checked exceptions.
     */
    byte[] provideKeyResponse(byte[] scope, byte[] response);

    ExoMediaDrm.ProvisionRequest getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List schemeData, int keyType, HashMap optionalParameters);

    void setEventListener(ExoMediaDrm.OnEventListener listener);

    int getCryptoType();

    CryptoConfig createCryptoConfig(byte[] sessionId);

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    byte[] openSession() throws MediaDrmException;
}
