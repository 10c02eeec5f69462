package ir.dorravo.utils.common;

import ir.dorravo.internal.MetrixException;

/** A call that got a non-2xx answer; code is the HTTP status. */
public final class NetworkFailureResponseException extends MetrixException {
    public final int code;

    public NetworkFailureResponseException(int code) {
        super("Network request failed with status code " + code);
        this.code = code;
    }
}
