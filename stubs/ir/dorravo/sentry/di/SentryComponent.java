// Stand-in for the attribution SDK's crash-report module component.
package ir.dorravo.sentry.di;

import ir.dorravo.internal.init.MetrixModuleComponent;
import ir.dorravo.sentry.Sentry;

public interface SentryComponent extends MetrixModuleComponent {
    Sentry sentry();
}
