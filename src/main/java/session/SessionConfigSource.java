package session;

import Nd.a_2;

import kotlin.coroutines.Continuation;

/**
 * Source of remote session configs; the getters return null when no value is known.
 */
public interface SessionConfigSource {

    Object fetchConfigs(Continuation continuation);

    a_2 getStorage();

    Double getSamplingRate();

    Boolean isSessionEnabled();
}
