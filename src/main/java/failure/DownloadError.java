package failure;

/**
 * Why a download failed: a connection that could not be made or timed out, or a server answer
 * that was not a success (with its code and message).
 */
public final class DownloadError {
    public boolean isNetworkError;
    public boolean isTimeout;
    public boolean isServerError;
    public int responseCode;
    public String serverErrorMessage;
    public Throwable connectionException;

    @Override
    public String toString() {
        return "DownloadError(isNetworkError=" + isNetworkError + ", isTimeout=" + isTimeout + ", isServerError=" + isServerError + ", responseCode=" + responseCode + ", serverErrorMessage=" + serverErrorMessage + ")";
    }
}
