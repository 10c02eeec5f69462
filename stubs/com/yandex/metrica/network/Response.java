// Stand-in for AppMetrica's network response (no registry serves AppMetrica).
package com.yandex.metrica.network;

public final class Response {
    public final boolean completed;
    public final int code;
    public final Throwable exception;

    public Response(boolean completed, int code, Throwable exception) {
        this.completed = completed;
        this.code = code;
        this.exception = exception;
    }
}
