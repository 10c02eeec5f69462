// Stand-in for Firebase Crashlytics' FileLogStore: writeToLog (write), getLogAsString (readText), closeLogFile (close).
package player;

public interface PlayerListener {
    void write(long timestamp, String message);

    String readText();

    void close();
}
