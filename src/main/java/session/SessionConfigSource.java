package session;

import kotlin.time.Duration;

import kotlin.coroutines.Continuation;

/**
 * Source of remote session configs; the getters return null when no value is known.
 */
public interface SessionConfigSource {

    Object fetchConfigs(Continuation continuation);

    Duration getStorage();

    Double getSamplingRate();

    Boolean isSessionEnabled();
}
