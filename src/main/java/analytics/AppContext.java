// Stand-in for the measurement SDK's runtime: the app context, its logger, its result helper and its
// service client. Callers name the client getter in two ways; both forms are here.
package analytics;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import util.MeasurementUtils;

public final class AppContext {
    public final Context context;
    public final Logger logger = new Logger();
    public final CallbackHelper callbackHelper = new CallbackHelper();
    /** The runtime's clock, as the SDK's: the system's wall and elapsed time. */
    public final Clock clock = DefaultClock.getInstance();
    /** The runtime's settings (its feature flags). */
    public final Config config = new Config();
    /** The app's analytics consent, null while unknown. */
    public Boolean consentFlag;
    /** Components created for this runtime, and how many of them have finished initialising. */
    public int pending;
    public final AtomicInteger activeCount = new AtomicInteger();
    private final GraphqlErrorResponse2 serviceClient;

    public AppContext(Context context) {
        this.context = context;
        this.serviceClient = new GraphqlErrorResponse2(new MeasurementUtils(this));
    }

    private static volatile AppContext instance;

    /**
     * The one runtime of the app, made on first use with the application context (the SDK's
     * getInstance; its init parameters and start time are not used by this runtime).
     */
    public static AppContext getInstance(Context context, Object initParams, Long startTime) {
        AppContext current = instance;
        if (current == null) {
            synchronized (AppContext.class) {
                current = instance;
                if (current == null) {
                    current = new AppContext(context.getApplicationContext());
                    instance = current;
                }
            }
        }
        return current;
    }

    public GraphqlErrorResponse2 getServiceClient() {
        return serviceClient;
    }

    public GraphqlErrorResponse2 remoteService() {
        return serviceClient;
    }

    /** Throws when a component of the runtime was not created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireInitialized(Object component) {
        checkInitialized(component);
    }
}
