/*
 * One-argument callbacks with two shared instances: NO_OP takes a Unit and returns Unit, and
 * LOG_PAGE writes "page: " plus the Integer through ErrorReporter.log.
 */
package app.multimedia.ui;

import logging.ErrorReporter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageLogger extends Lambda implements Function1 {
    public static final PageLogger NO_OP = new PageLogger(1, 0);
    public static final PageLogger LOG_PAGE = new PageLogger(1, 1);
    public final int kind;

    public PageLogger(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so passing NO_OP anything but a Unit or null throws
                // ClassCastException.
                Unit it = (Unit) obj;
                return Unit.INSTANCE;
            default:
                ErrorReporter.log("page: " + (Integer) obj);
                return Unit.INSTANCE;
        }
    }
}
