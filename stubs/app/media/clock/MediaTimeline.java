// Stand-in for a media3 timeline/period value whose duration a listener is asked for; passed on as a value only.
package app.media.clock;

public interface MediaTimeline {
}
