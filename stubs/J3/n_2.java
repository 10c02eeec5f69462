// Stands for PRDownloader's Utils.deleteTempFileAndDatabaseEntryInBackground runnable (kind 4); no download database is kept, so only the temp file goes.
package J3;

import java.io.File;

public final class n_2 implements Runnable {
    public final int downloadId;
    public final String tempPath;
    public final int kind;

    public n_2(int downloadId, String tempPath, int kind) {
        this.downloadId = downloadId;
        this.tempPath = tempPath;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown task kind " + kind);
        }
        File file = new File(tempPath);
        if (file.exists()) {
            file.delete();
        }
    }
}
