// Stand-in for XLog's Logger (com.elvishew.xlog.Logger, which no registry serves): a configuration and the printer it writes to.
package com.google.android.gms.internal.measurement;

import app.util4.ReportRepository;

import printer.LogTarget;

public final class J1_2 {
    public ReportRepository a;
    public LogTarget b;

    /** Writes msg when level is at or above the configured level. */
    public final void f(int level, String msg) {
        if (level < this.a.logLevel) {
            return;
        }
        g(level, msg);
    }

    /** Writes msg under the configured tag, with no level check. */
    public final void g(int level, String msg) {
        this.b.println(level, this.a.tag, msg);
    }
}
