package session;

import Nd.a_2;

import ud.d_2;

/**
 * Source of remote session configs; the getters return null when no value is known.
 */
public interface SessionConfigSource {

    Object fetchConfigs(d_2 continuation);

    a_2 getStorage();

    Double getSamplingRate();

    Boolean isSessionEnabled();
}
