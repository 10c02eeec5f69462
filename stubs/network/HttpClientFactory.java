// Stand-in for media3's DefaultHttpDataSource.Factory (media3 is not on the class path): HTTP reads with the default timeouts.
package network;

public final class HttpClientFactory {
    public int connectTimeoutMs = 8000;
    public int readTimeoutMs = 8000;
}
