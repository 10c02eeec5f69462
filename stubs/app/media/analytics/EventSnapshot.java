// Stand-in for media3's AnalyticsListener.EventTime; passed on as a value only.
package app.media.analytics;

public final class EventSnapshot {
}
