// Stands for PRDownloader's DownloadRequest event runnables (event 3 = deliverCancelEvent's body), run on the main-thread executor.
package l5;

import request.DownloadRequest;

public final class a_2 implements Runnable {
    public final b_2 request;
    public final int event;

    public a_2(b_2 request, int event) {
        this.request = request;
        this.event = event;
    }

    @Override
    public void run() {
        if (event != 3) {
            throw new IllegalArgumentException("Unknown download event " + event);
        }
        ((DownloadRequest) request).notifyCancel();
    }
}
