/*
 * Holds the clocks, scheduler and event store used for sending events, and builds transport
 * contexts for requests. initialize creates one shared component, and later calls reuse it.
 * getInstance asks that component for the runtime and throws IllegalStateException until
 * initialize has run. Constructing the runtime also queues an InitTask on the scheduler config's
 * executor.
 */
package transport;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

import di.ComponentBuilder;
import scheduling.Scheduler;
import work.EventStore;
import work.SchedulerConfig;
import tasks.InitTask;
import time.Clock;
import events.EventBuilder;
import encoding.Encoding;
import request.TransportRequest;

public final class TransportRuntime {
    /**
     * The field is volatile so that the double-checked lock in initialize publishes a fully built
     * component to other threads.
     */
    public static volatile TransportComponent component;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final Scheduler scheduler;
    public final EventStore eventStore;

    public TransportRuntime(Clock uptimeClock, Clock wallClock, Scheduler scheduler, EventStore eventStore, SchedulerConfig schedulerConfig) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        // getClass() is called here only to throw NullPointerException early when the config is
        // null, before the task is queued.
        schedulerConfig.getClass();
        InitTask initTask = new InitTask(16, schedulerConfig);
        schedulerConfig.executor.execute(initTask);
    }

    public static TransportRuntime getInstance() {
        TransportComponent transportComponent = component;
        if (transportComponent == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return (TransportRuntime) transportComponent.provider.get();
    }

    public static void initialize(Context context) {
        if (component == null) {
            synchronized (TransportRuntime.class) {
                if (component == null) {
                    ComponentBuilder componentBuilder = new ComponentBuilder();
                    context.getClass();
                    componentBuilder.context = context;
                    component = componentBuilder.build();
                }
            }
        }
    }

    public final TransportContextImpl createTransportContext(TransportRequest transportRequest) {
        Set singleton;
        // An ExtendedRequest gets an unmodifiable view of the default encodings; any other request
        // supports only proto.
        if (transportRequest instanceof ExtendedRequest) {
            transportRequest.getClass();
            singleton = Collections.unmodifiableSet(TransportRequest.DEFAULT_ENCODINGS);
        } else {
            singleton = Collections.singleton(new Encoding("proto"));
        }
        EventBuilder builder = MeasurementStore.builder();
        transportRequest.getClass();
        builder.setName("cct");
        // When the first part is null but the second is present, string concatenation writes the
        // first part as the text null; for example, a second part of b gives 1$null\b.
        String secondPart = transportRequest.secondPart;
        String firstPart = transportRequest.firstPart;
        // Extras are encoded as "1$<first>\<second>" in UTF-8, or left null when both parts are missing
        builder.extras = (firstPart == null && secondPart == null) ? null : ("1$" + firstPart + "\\" + (secondPart == null ? "" : secondPart)).getBytes(Charset.forName("UTF-8"));
        MeasurementStore store = builder.build();
        return new TransportContextImpl(singleton, store, this);
    }
}
