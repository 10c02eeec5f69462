// Stand-in for media3's ExoMediaDrm.OnEventListener; passed on as a value only.
package app.media.events;

public interface DrmEventListener {
}
