package network;

/** The status code and body of an HTTP request; kind says which request made it. */
public final class HttpResponse {
    public final int code;
    public final String body;
    public final int kind;

    public HttpResponse(int code, String body, int kind) {
        this.code = code;
        this.body = body;
        this.kind = kind;
    }
}
