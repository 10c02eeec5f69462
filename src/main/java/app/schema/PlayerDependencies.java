/*
 * Gathers many small callback implementations on one class. They include two static retry helpers
 * that read a load failure, a SQLite open-helper factory, a module-version selector, a one-time
 * load of a network clock offset, and several empty or pass-through hooks. The methods do not call
 * one another. The clock load shares static state with the w2.NetworkClock class, and the public
 * static instance field is open to any caller.
 */
package app.schema;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class PlayerDependencies implements v2.LoadTask, w6.ModuleVersions, w6.ModuleVersionPolicy, w3.OpenHelperFactory, x7.ValueMapping, z2.ExtractorHooks, z2.ExtractorSink {
    public static PlayerDependencies instance;

    /**
     * Chooses a fallback only when the failure's cause is a BadResponseCodeException with one of
     * six listed status codes. It tries option 1 with 300000 ms first, then option 2 with 60000
     * ms, each only if fuseResponse.a accepts it. Every other case returns null, including a
     * listed code that neither option accepts.
     */
    public static g3.FallbackSelection retryPolicy(j7.FallbackOptions fuseResponse, G7.LoadFailure loadError) {
        IOException cause = (IOException) loadError.c;
        if (cause instanceof d2.BadResponseCodeException) {
            int responseCode = ((d2.BadResponseCodeException) cause).d;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (fuseResponse.a(1)) {
                    return new g3.FallbackSelection(1, 300000L);
                }
                if (fuseResponse.a(2)) {
                    return new g3.FallbackSelection(2, 60000L);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Computes a retry delay from loadError.b. For example, b = 3 gives (3 - 1) * 1000 = 2000 ms,
     * and b = 8 gives 7000, which is capped to 5000. If b is 1, the delay is 0.
     */
    public static long retryDelayMs(G7.LoadFailure loadError) {
        long millis;
        Throwable cause = (IOException) loadError.c;
        // These four exception types skip the cause walk and return the sentinel
        // -9223372036854775807L straight away.
        if (!(cause instanceof Y1.MalformedContentException) && !(cause instanceof FileNotFoundException) &&
                !(cause instanceof d2.CleartextBlockedException) && !(cause instanceof v2.UnexpectedLoadException)) {
            int reasonCode = d2.DataSourceFailure.b;
            while (true) {
                if (cause == null) {
                    millis = Math.min((loadError.b - 1) * 1000, 5000);
                    break;
                }
                // Walks the whole cause chain. A DataSourceFailure with code 2008 at any depth
                // also returns the sentinel. Reaching the end of the chain without one falls
                // through to the counted delay.
                if ((cause instanceof d2.DataSourceFailure) && ((d2.DataSourceFailure) cause).a == 2008) {
                    millis = -9223372036854775807L;
                    break;
                } else {
                    cause = cause.getCause();
                }
            }
        } else {
            millis = -9223372036854775807L;
        }
        return millis;
    }

    @Override
    public void A(z2.SeekIndex event) {
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper a(androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
        String name = configuration.name;
        androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        Context context = configuration.context;
        boolean primaryFlag = configuration.useNoBackupDirectory;
        boolean secondaryFlag = configuration.allowDataLossOnRecovery;
        return new androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(context, name, callback, primaryFlag, secondaryFlag);
    }

    // Loads the clock offset only once; later calls return early.
    @Override
    public void b() throws IOException {
        synchronized (w2.NetworkClock.a) {
            // The outer lock on NetworkClock.a lets only one caller run the load at a time. The
            // inner lock on NetworkClock.b guards the loaded flag c and the offset d.
            Object lock = w2.NetworkClock.b;

            synchronized (lock) {
                if (w2.NetworkClock.c) {
                    return;
                }
            }

            // The offset is computed outside the inner lock. It is then stored together with the
            // flag, so c is true only once d has been set.
            long offset = w2.NetworkClock.a();
            synchronized (lock) {
                w2.NetworkClock.d = offset;
                w2.NetworkClock.c = true;
            }
        }
    }

    @Override
    public B2.ModuleSelection c(Context context, String moduleId, w6.ModuleVersions dynamiteModule) {
        B2.ModuleSelection result = new B2.ModuleSelection();
        // Stores the local version in result.a. A local version of 0 makes the remote lookup pass
        // true; any other value makes it pass false.
        int localVersion = result.a = dynamiteModule.d(context, moduleId);
        int selection = 1;
        int comparedVersion = 0;
        int remoteVersion;
        if (localVersion != 0) {
            remoteVersion = dynamiteModule.h(context, moduleId, false);
        } else {
            remoteVersion = dynamiteModule.h(context, moduleId, true);
        }

        result.b = remoteVersion;
        int storedLocal = result.a;
        // Both versions at 0 gives selection 0. If only the local version is 0, comparedVersion
        // stays 0, so any positive remote version wins with 1.
        if (storedLocal == 0) {
            if (remoteVersion == 0) {
                result.c = 0;
                return result;
            }
        } else {
            comparedVersion = storedLocal;
        }

        // Selection is -1 when local is at least remote, otherwise 1. For example, local 5 and
        // remote 3 gives -1, and local 2 and remote 4 gives 1.
        if (comparedVersion >= remoteVersion) {
            selection = -1;
        }

        result.c = selection;
        return result;
    }

    @Override
    public int d(Context context, String moduleId) {
        return w6.ModuleLoader.a(context, moduleId);
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }

    @Override
    public long g(long value) {
        // Returns its input unchanged.
        return value;
    }

    @Override
    public int h(Context context, String moduleId, boolean flag) {
        return w6.ModuleLoader.d(context, moduleId, flag);
    }

    /**
     * Maps 7 to 6 and every other value to 3.
     */
    public int j(int value) {
        int result;
        if (value == 7) {
            result = 6;
        } else {
            result = 3;
        }

        return result;
    }

    @Override
    public z2.TrackSink p(int id, int type) {
        // Returns a new discarding sink on each call, whatever the id and type.
        return new z2.DiscardingTrackSink();
    }
}
