// Stand-in for media3's ExoMediaDrm (media3 is not on the class path): the members the merged dummy DRM implements.
package app.media.drm;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.media.crypto.CryptoSettings;
import app.media.events.DrmEventListener;
import app.media.player.PlayerIdentity;

public interface DrmAdapter {
    void setOnEventListener(DrmEventListener listener);

    byte[] openSession() throws MediaDrmException;

    void closeSession(byte[] sessionId);

    void setPlayerIdForSession(byte[] sessionId, PlayerIdentity playerId);

    KeyRequestData getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    byte[] provideKeyResponse(byte[] scope, byte[] response);

    ProvisionRequestData getProvisionRequest();

    void provideProvisionResponse(byte[] response);

    Map queryKeyStatus(byte[] sessionId);

    boolean requiresSecureDecoder(String mimeType, byte[] sessionId);

    void release();

    void restoreKeys(byte[] sessionId, byte[] keySetId);

    int getCryptoType();

    CryptoSettings createCryptoConfig(byte[] sessionId);
}
