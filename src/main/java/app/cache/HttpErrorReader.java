/*
 * Builds a readable failure message for an HttpURLConnection: null when the response code is 2xx,
 * otherwise the URL, the code and every line of the error stream. close() disconnects the wrapped
 * connection.
 */
package app.cache;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.LogHelper;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for a successful (2xx) response, otherwise a message with the URL, the
     * response code and the contents of the error stream.
     */
    public String readErrorBody() {
        try {
            // Integer division maps 200 to 299 to 2, so 204 counts as success and 304 does not.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // Couldn't get the response code, try reading the error stream anyways.
        }

        // If the first getResponseCode call failed, this second call may throw again; the outer
        // catch then returns the exception's own message instead.
        try {
            StringBuilder result = new StringBuilder();
            result.append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");

            // Without an error stream the message holds only the URL and code line.
            if (connection.getErrorStream() == null) {
                return result.toString();
            }
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getErrorStream()));

            StringBuilder errorMessage = null;
            try {
                errorMessage = new StringBuilder();
                String line;
                while ((line = in.readLine()) != null) {
                    errorMessage.append(line).append('\n');
                }
            } finally {
                try {
                    // A failure while closing is swallowed, so the body already read is still
                    // returned.
                    in.close();
                } catch (Exception e) {

                }
            }
            result.append(errorMessage.toString());
            return result.toString();

        } catch (IOException e) {
            LogHelper.logError("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
