/*
 * Immutable value holding a duration, a shape configuration, a gradient feature set, the in and
 * out tangents, and a z index.
 */
package model;

import app.report.ReportFeatures;
import app.report.SessionConfig;

public final class TimedKeyframe {
    public final long durationMillis;
    public final SessionConfig shape;
    public final ReportFeatures gradient;
    public final double inTangent;
    public final double outTangent;
    public final int zIndex;

    public TimedKeyframe(long durationMillis, SessionConfig shape, ReportFeatures gradient, double inTangent, double outTangent, int zIndex) {
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.gradient = gradient;
        this.inTangent = inTangent;
        this.outTangent = outTangent;
        this.zIndex = zIndex;
    }
}
