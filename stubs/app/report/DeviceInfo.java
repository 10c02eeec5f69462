// Stand-in for Firebase Crashlytics' report type of the device state of an event (battery, proximity, orientation, RAM and disk used); passed on as a value only.
package app.report;

public interface DeviceInfo {
}
