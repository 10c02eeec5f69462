// Stand-in for media3's DeviceInfo (the playback device); media3 is not on the class path and it is passed on as a value only.
package common;

public final class DeviceInfo {
}
