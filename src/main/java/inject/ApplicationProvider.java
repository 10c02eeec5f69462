/*
 * Provider that builds one of three application-level objects, chosen by kind. Kind 0 gives the
 * application's ContentResolver, and kind 1 gives a new DownloadManager after it configures the
 * shared DownloaderConfig and starts the downloader. Any other value gives a new ScreenMetrics.
 * Every branch casts the holder's context to MyApplication, so a holder with another context type
 * fails with ClassCastException, and each kind-1 get() repeats the whole setup.
 */
package inject;

import android.content.ContentResolver;
import android.content.Context;

import com.lannolin.pc.child.MyApplication;

import app.allowlist.ScreenMetrics;
import concurrency.DownloadCore;
import concurrency.PriorityExecutors;
import download.DownloadConnection;
import downloader.DownloaderConfig;
import downloader.DownloaderInitializer;
import download2.DownloadManager;
import downloadtasks.DownloadTask;
import app.jaldetro.ViewModelProvider;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationProvider extends Object implements Provider {

    public final int kind;
    public final ViewModelProvider holder;

    public ApplicationProvider(final ViewModelProvider modules, final int kind) {
        super();
        this.kind = kind;
        this.holder = modules;
    }

    @Override
    public final java.lang.Object get() {
        final ViewModelProvider viewModelProvider = holder;
        final int kind = this.kind;

        if (kind == 0) {
            final ContentResolver contentResolver = ((MyApplication) viewModelProvider.context).getContentResolver();
            // Throws at once if the context returns no resolver, rather than handing null to
            // injected code.
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            return contentResolver;
        }
        if (kind != 1) {
            final ScreenMetrics screenMetrics = new ScreenMetrics((MyApplication) viewModelProvider.context);
            return screenMetrics;
        }

        final MyApplication myApplication = (MyApplication) viewModelProvider.context;
        // manager
        final DownloadManager downloadManager = new DownloadManager(myApplication);

        DownloadConnection downloadConnection = new DownloadConnection();

        // config
        final DownloaderConfig instance = DownloaderConfig.instance;
        // These writes overwrite the singleton config on every kind-1 get(), including the user
        // agent that DownloadConnection otherwise fills in lazily.
        instance.readTimeout = 5000;
        instance.connectTimeout = 5000;
        instance.userAgent = "PRDownloader";
        instance.prototype = downloadConnection;
        instance.contextProvider = new ViewModelProvider((Context)myApplication);

        ((PriorityExecutors) DownloadCore.getInstance().executors).singleThreadExecutor.execute(new DownloadTask());

        // Called only after the config fields above are assigned and the task is queued.
        DownloaderInitializer.initialize();

        return downloadManager;
    }
}
