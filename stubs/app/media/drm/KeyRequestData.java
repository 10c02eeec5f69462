// Stand-in for media3's ExoMediaDrm.KeyRequest; passed on as a value only.
package app.media.drm;

public final class KeyRequestData {
}
