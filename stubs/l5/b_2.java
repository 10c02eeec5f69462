// Stands for PRDownloader's DownloadRequest under its minified names (q = status, e = future, b = dirPath, c = fileName, p = downloadId); request.DownloadRequest implements it.
package l5;

import java.util.concurrent.Future;

public interface b_2 {
    int getQ();

    void setQ(int status);

    Future getE();

    void setE(Future future);

    String getB();

    String getC();

    int getP();
}
