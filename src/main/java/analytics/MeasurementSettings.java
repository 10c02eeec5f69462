/*
 * Holds the application context and a timestamp. When a config object is given, it also holds the
 * ids, flags and install time copied from it. analyticsEnabled starts true and keeps that value
 * when there is no config.
 */
package analytics;

import android.content.Context;
import android.os.Bundle;

import validation.ArgumentChecks;

public final class MeasurementSettings {

    public final Context appContext;
    public final Long timestamp;
    public boolean analyticsEnabled; // По умолчанию считаем, что измерения включены

    // Параметры из внешнего конфига метрики
    public com.google.android.gms.internal.measurement.c0_2 config;
    public Boolean dataCollectionEnabled;
    public String gmpAppId, appId, appInstanceId, appVersionName;
    public long installTime;

    /**
     * Runs the private constructor first. With a null config the strings stay null, installTime
     * stays 0 and dataCollectionEnabled stays null.
     */
    public MeasurementSettings(Context ctx, com.google.android.gms.internal.measurement.c0_2 config, Long timestamp){ this(ctx, timestamp);

        if (config != null) {
            this.config = config;
            this.appId = config.f;
            this.appInstanceId = config.e;
            this.gmpAppId = config.d;
            this.analyticsEnabled = config.c;
            this.installTime = config.b;

            this.appVersionName = config.h;

            Bundle extras = config.g;
            // Set only when the config carries extras; a bundle without the key yields true.
            if (extras != null) this.dataCollectionEnabled = extras.getBoolean("dataCollectionDefaultEnabled", true);
        }
    }

    private MeasurementSettings(Context ctx, Long timestamp){
        this.analyticsEnabled = true;

        ArgumentChecks.checkNotNull(ctx);
        // Stores the application context rather than ctx itself, and both must be non-null.
        Context applicationContext = ctx.getApplicationContext();
        ArgumentChecks.checkNotNull(applicationContext);
        this.appContext = applicationContext;

        this.timestamp = timestamp;
    }
}
