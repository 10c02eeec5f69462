/*
 * Builds the crash-report API client by passing the SentryApi interface, a fixed base address and
 * the given moshi to ServiceGenerator.
 */
package ir.dorravo.sentry.api;

import Ed.j_2;

import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.network.ServiceGenerator;

public final class SentryService {
    public final SentryApi api;

    public SentryService(MetrixMoshi moshi) {
        j_2.f(moshi, "moshi");
        api = ServiceGenerator.INSTANCE.createService("https://crash-reports.example/", SentryApi.class, moshi);
    }
}
