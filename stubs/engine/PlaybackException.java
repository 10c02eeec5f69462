// Stand-in for media3's PlaybackException (media3 is not on the class path): a playback failure with its error code.
package engine;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
