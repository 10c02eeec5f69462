/*
 * Contract for a session settings source: a suspending fetchConfigs plus getters for the restart
 * timeout, sampling rate and enabled flag.
 */
package session;

import time.TimeoutDuration;

import kotlin.coroutines.Continuation;

public interface SessionConfigSource {

    Object fetchConfigs(Continuation continuation);

    TimeoutDuration getSessionRestartTimeout();

    Double getSamplingRate();

    Boolean isSessionEnabled();
}
