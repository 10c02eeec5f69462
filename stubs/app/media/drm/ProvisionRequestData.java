// Stand-in for media3's ExoMediaDrm.ProvisionRequest; passed on as a value only.
package app.media.drm;

public final class ProvisionRequestData {
}
